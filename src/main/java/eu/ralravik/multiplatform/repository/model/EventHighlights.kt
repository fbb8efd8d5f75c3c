/*
 * Models an event's highlight list as an ordered sequence of headers, highlights and top
 * highlights, plus metadata, assembled step by step through builders. EventHighlights.Builder
 * collects finished items in insertion order. Each highlight kind has a builder that extends the
 * shared BaseBuilder, which holds the url, titles and sized image variants. Calling build on a
 * highlight builder turns that state into an immutable data class.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.lineup.Incident

data class EventHighlights(
    val items: List<Item>,
    override val metaData: MetaData
) : HasMetaData {
    class Builder : ModelBuilder<EventHighlights> {
        private val items: MutableList<Item> = ArrayList()
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        fun addItem(item: Item) {
            items.add(item)
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = EventHighlights(items, metaDataBuilder.build())
    }

    sealed class Item {
        data class Header(val text: String) : Item()

        data class Highlight(
            override val url: String,
            override val title: String?,
            override val subTitle: String?,
            override val image: Pair<String, Map<Int, Image>>,
            val time: String?,
            val incident: Incident?,
            val participantId: String?
        ) : BaseHighlight() {
            class Builder : BaseBuilder() {
                var time: String? = null
                var incidentType: String? = null
                var participantId: String? = null

                override fun build() = Highlight(
                    url, title, subTitle, createImage(), time, createIncident(), participantId
                )

                /**
                 * A null or non-numeric incidentType gives a null incident instead of throwing, so
                 * "12" yields Incident(12) while "goal" yields null.
                 */
                private fun createIncident() = incidentType?.toIntOrNull()?.let { Incident(it) }
            }
        }

        data class TopHighlight(
            override val url: String,
            override val title: String?,
            override val subTitle: String?,
            override val image: Pair<String, Map<Int, Image>>
        ) : BaseHighlight() {
            class Builder : BaseBuilder() {
                override fun build() = TopHighlight(
                    url, title, subTitle, createImage()
                )
            }
        }
    }

    sealed class BaseHighlight : Item() {
        abstract val url: String
        abstract val title: String?
        abstract val subTitle: String?
        abstract val image: Pair<String, Map<Int, Image>>

        abstract class BaseBuilder {
            // The url defaults to an empty string, so a highlight built without setting it has an
            // empty url. The same value also becomes the first element of the image pair.
            var url: String = ""
            var title: String? = null
            var subTitle: String? = null
            private val imageVariants = LinkedHashMap<Int, Image>()

            // Sizes of zero or less are ignored. Adding the same size again replaces its image but
            // keeps the size's first position, because the map is a LinkedHashMap.
            fun addImageVariant(size: Int, imageUrl: String) {
                if (size > 0) {
                    imageVariants[size] = Image(imageUrl, size, Image.ImagePlaceholder.UNKNOWN)
                }
            }

            abstract fun build(): BaseHighlight

            // Falls back to a single empty image of size 0 when no variants were added
            fun createImage() = Pair(
                url,
                if (imageVariants.isEmpty()) mapOf(0 to Image("", 0, Image.ImagePlaceholder.UNKNOWN))
                else imageVariants
            )
        }
    }
}
