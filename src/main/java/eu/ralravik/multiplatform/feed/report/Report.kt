/*
 * Models a report and the mutable builder that a node parser fills in step by step before it
 * builds the immutable value. Plain fields are set directly. Column nodes add image width and URL
 * pairs to a multi-resolution image builder, and the metadata sign goes to a nested metadata
 * builder. Call build() only after all nodes have been applied, because it reads every field at
 * once.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ColumnBuilder
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder

data class Report(
    val id: String,
    val title: String,
    val author: String,
    val reportText: String,
    val imageVariants: Pair<String, Map<Int, Image>>,
    val published: Int,
    val photoSource: String,
    override val metaData: MetaData,
) : HasMetaData {
    class Builder(
        var id: String = "",
        var title: String = "",
        var author: String = "",
        var reportText: String = "",
        private val multiResolutionImageBuilder: MultiResolutionImageBuilder = MultiResolutionImageBuilder(),
        var published: Int = 0,
        var photoSource: String = "",
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) : ModelBuilder<Report>, ColumnBuilder {

        override fun setColumnData(node: Node) {
            // A column adds nothing unless it has both a width and a URL. A width that is not an
            // integer, such as "abc", is recorded as 0, and the width is always added before its
            // path.
            node.properties[PropertyType.IMAGE_VARIANT_WIDTH.id]?.let { width ->
                node.properties[PropertyType.IMAGE_VARIANT_URL.id]?.let { url ->
                    multiResolutionImageBuilder.addWidth(width.toIntOrNull() ?: 0)
                    multiResolutionImageBuilder.addPath(url)
                }
            }
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign = sign
        }

        /**
         * Any field that was never set keeps its default, which is an empty string or 0 for
         * published.
         */
        override fun build() = Report(
            id,
            title,
            author,
            reportText,
            multiResolutionImageBuilder.build(),
            published,
            photoSource,
            metaDataBuilder.build()
        )
    }
}
