/*
 * Turns a sequence of feed elements into a LiveComments model by filling a LiveComments.Builder.
 * The base create loop hands each value to onValue, which routes it by its property code to one of
 * three places: the comment builder returned by getOrCreateCommentBuilder, that comment's image
 * builder, or the LiveComments builder itself. Each END_ROW anchor calls storeComment, so values
 * and row ends must arrive in feed order for fields to land on the right comment.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.LiveComments

class LiveCommentsFeedObjectFactory : LsFeedObjectFactory<LiveComments.Builder, LiveComments>({LiveComments.Builder()}) {
    companion object {
        const val COMMENT_CLASS = "MC"
        const val COMMENT_IS_BOLD = "ME"
        const val COMMENT_IS_IMPORTANT = "MF"
        const val COMMENT_TEXT = "MD"
        const val COMMENT_TIME = "MB"
        const val HIGHLIGHT_IMAGE_RESOLUTION = "MG"
        const val HIGHLIGHT_IMAGE_URL = "MH"
        const val HIGHLIGHT_PROVIDER_NOTE = "MJ"
    }

    override fun buildModel(modelBuilder: LiveComments.Builder) = modelBuilder.build()

    override fun onAnchor(modelBuilder: LiveComments.Builder, anchor: FeedElement.Anchor) {
        // Anchors of any other delimiter type are ignored.
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.storeComment()
        }
    }

    override fun onValue(modelBuilder: LiveComments.Builder, value: FeedElement.Value) {
        when(value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            COMMENT_CLASS -> modelBuilder.getOrCreateCommentBuilder().incidentType = value.value
            // Only the number 1 gives true, while "0", "2", text or an empty value all give false.
            COMMENT_IS_BOLD -> modelBuilder.getOrCreateCommentBuilder().isBold = value.value.toIntOrNull() == 1
            COMMENT_IS_IMPORTANT -> modelBuilder.getOrCreateCommentBuilder().isImportant = value.value.toIntOrNull() == 1
            COMMENT_TEXT -> modelBuilder.getOrCreateCommentBuilder().text = value.value
            COMMENT_TIME -> modelBuilder.getOrCreateCommentBuilder().time = value.value
            HIGHLIGHT_IMAGE_URL -> modelBuilder.getOrCreateCommentBuilder().getOrCreateImageBuilder().addPath(value.value)
            // A width that is not a number, such as "abc", is passed as 0.
            HIGHLIGHT_IMAGE_RESOLUTION -> modelBuilder.getOrCreateCommentBuilder().getOrCreateImageBuilder().addWidth(value.value.toIntOrNull() ?: 0)
            // The provider note is set on the LiveComments builder, not on the current comment.
            HIGHLIGHT_PROVIDER_NOTE -> modelBuilder.mediaProvider = value.value
        }
    }



}
