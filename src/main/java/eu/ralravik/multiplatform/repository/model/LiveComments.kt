/*
 * Models a list of live comments together with metadata and a media provider name, all assembled
 * step by step through builders. The outer Builder holds at most one in-progress Comment.Builder
 * at a time. getOrCreateCommentBuilder starts or reuses it, storeComment turns it into a Comment
 * in the list, and build flushes any pending comment before returning the result. Each Comment
 * derives its icon name and highlight flag from its incident type.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder

data class LiveComments(
    val comments: List<Comment>,
    override val metaData: MetaData,
    val mediaProvider: String,
) : HasMetaData {

    companion object {
        /**
         * Only comments with exactly this incident type report highlighted as true.
         */
        private const val GOAL_INCIDENT_TYPE = "soccer-ball"
    }

    class Builder {
        private var commentBuilder: Comment.Builder? = null
        val metaDataBuilder = MetaData.Builder()
        private val comments = mutableListOf<Comment>()

        var mediaProvider: String = ""

        fun build(): LiveComments {
            // Flushes a still-open comment so that the last one parsed is not dropped from the
            // list.
            storeComment()
            return LiveComments(
                comments,
                metaDataBuilder.build(),
                mediaProvider
            )
        }

        /**
         * Repeated calls return the same builder until storeComment clears it.
         */
        fun getOrCreateCommentBuilder(): Comment.Builder = commentBuilder ?: Comment.Builder().also {
            commentBuilder = it
        }

        /**
         * Does nothing when no comment is pending. Clearing the field means the next
         * getOrCreateCommentBuilder begins a fresh comment rather than editing the stored one.
         */
        fun storeComment() {
            commentBuilder?.let {
                comments.add(it.build())
            }
            commentBuilder = null
        }
    }

    data class Comment(
        override val time: String?,
        val incidentType: String?,
        override val text: String,
        override val bold: Boolean,
        override val important: Boolean,
        val images: Pair<String, Map<Int, Image>>?
    ) : ICommentModel {

        override val highlightMultiResolutionImage: Pair<String, Map<Int, Image>>?
            get() = images
        /**
         * Dashes become underscores, so "soccer-ball" gives "soccer_ball"; the result is null when
         * incidentType is null.
         */
        override val iconName: String?
            get() = incidentType?.replace("-", "_")
        override val highlighted: Boolean
            get() = incidentType == GOAL_INCIDENT_TYPE


        class Builder {
            var time: String? = null
            var incidentType: String? = null
            var text: String? = null
            var isBold: Boolean = false
            var isImportant: Boolean = false
            var multiResolutionImageBuilder: MultiResolutionImageBuilder? = null

            /**
             * text must be set before building, or the !! throws a NullPointerException.
             */
            fun build(): Comment = Comment(
                time,
                incidentType,
                text!!,
                isBold,
                isImportant,
                multiResolutionImageBuilder?.let {
                    // The image stays null when no image builder was ever created for this
                    // comment.
                    multiResolutionImageBuilder!!.build()
                }
            )

            fun getOrCreateImageBuilder() = multiResolutionImageBuilder ?: MultiResolutionImageBuilder().also {
                multiResolutionImageBuilder = it
            }
            
        }
    }
}
