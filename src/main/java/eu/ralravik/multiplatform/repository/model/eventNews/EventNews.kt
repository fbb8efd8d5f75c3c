/*
 * Gathers the news items for an event into a read-only list with metadata. The outer Builder owns
 * one reusable item builder. A converter sets its text fields, column nodes add image variants to
 * it, and addEventNewsItem then snapshots it into the list and resets it for the next item. build
 * copies the collected list and wraps the stored metadata string.
 */
package eu.ralravik.multiplatform.repository.model.eventNews

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image

data class EventNews(val newsItems: List<EventNewsItem>, override val metaData: MetaData) :
    HasMetaData {

    class Builder: eu.ralravik.multiplatform.feed.nodes.ModelBuilder<EventNews>,
        eu.ralravik.multiplatform.feed.nodes.ColumnBuilder {

        private val resultList = mutableListOf<EventNewsItem>()
        val itemBuilder = EventNewsItem.Builder()

        /**
         * The item is built before recycle clears the shared fields, so the snapshot keeps this
         * node's values.
         */
        fun addEventNewsItem() {
            resultList.add(itemBuilder.build())
            itemBuilder.recycle()
        }

        /**
         * A variant is added only when both the variant id and URL properties are present;
         * otherwise the node adds nothing.
         */
        override fun setColumnData(node: eu.ralravik.multiplatform.feed.nodes.Node) {
            val imageVariantId: String? =
                node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.IMAGE_VARIANT_ID.id] as String?
            if (imageVariantId != null) {
                val imageVariantUrl: String? =
                    node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.IMAGE_VARIANT_URL.id] as String?
                if (imageVariantUrl != null) {
                    itemBuilder.addImageVariant(imageVariantId, imageVariantUrl)
                }
            }
        }

        /**
         * Stays empty if setMetaData is never called before build.
         */
        private var metaData: String = ""

        override fun setMetaData(sign: String) {
            metaData = sign
        }

        override fun build(): EventNews {
            return EventNews(resultList.toList(), MetaData(metaData))
        }

    }

    data class EventNewsItem(
        val id: String, val title: String, val link: String,
        val publisher: String, val publishedTS: String, val imageVariants: Pair<String, Map<Int, Image>>
    ) {

        class Builder(
            var id: String? = null, var title: String? = null, var link: String? = null, var publisher: String = "",
            var publishedTS: String = "", private val imageVariants: MutableMap<Int, Image> = mutableMapOf()
        ) {

            fun addImageVariant(imageVariantId: String, imageUrl: String) {
                // A non-numeric variant id is passed to resolve as 0, and results of UNKNOWN are
                // dropped.
                val imageVariant = Image.ImageVariant.resolve(imageVariantId.toIntOrNull() ?: 0)
                    .takeIf { it != Image.ImageVariant.UNKNOWN }
                imageVariant?.run {
                    // Variants are keyed by width, so a later variant with the same width replaces
                    // the earlier one.
                    imageVariants[width] = Image(imageUrl, width, Image.ImagePlaceholder.NEWS)
                }
            }

            /**
             * Throws if id, title or link is still null. With no variants, the pair holds one
             * placeholder image of width 0 under key 0, paired with the item id.
             */
            fun build(): EventNewsItem {
                return EventNewsItem(
                    id!!,
                    title!!,
                    link!!,
                    publisher,
                    publishedTS,
                    Pair(
                        id!!,
                        imageVariants.takeIf { it.isNotEmpty() }?.toMap() ?: mapOf(
                            Pair(
                                0, Image("", 0, Image.ImagePlaceholder.NEWS)
                            )
                        )
                    )
                )
            }

            /**
             * Fields reset to empty strings rather than null, so only the first item can fail on a
             * missing title or link. The id is kept and carries over to the next item unless that
             * item sets it.
             */
            fun recycle() {
                title = ""
                link = ""
                publisher = ""
                publishedTS = ""
                imageVariants.clear()
            }

        }
    }


}
