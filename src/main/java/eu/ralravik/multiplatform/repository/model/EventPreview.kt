/*
 * Holds a list of content strings together with their metadata. The builder collects strings in
 * the order they are added, sets the metadata sign, and then creates the preview.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder

data class EventPreview(
        val content: List<String>,
        override val metaData: MetaData
) : HasMetaData {

    class Builder : ModelBuilder<EventPreview> {
        val metaDataBuilder = MetaData.Builder()
        private val contentList = ArrayList<String>()

        fun addContent(content: String) {
            contentList.add(content)
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = EventPreview(contentList, metaDataBuilder.build())
    }
}
