/*
 * Copies the properties of a report row node into a Report.Builder. Each property is applied only
 * when the node has it, so a missing property leaves the earlier or default value untouched.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType

class ReportNodeConverter : NodeConverter<Report.Builder> {
    override fun convert(node: Node, modelBuilder: Report.Builder) {
        node.properties[PropertyType.PUBLISHED.id]?.let {
            // A published value that is not an integer, such as "2x", is stored as 0.
            modelBuilder.published = it.toIntOrNull() ?: 0
        }
        node.properties[PropertyType.CONTENT.id]?.let {
            modelBuilder.reportText = it
        }
        node.properties[PropertyType.ID.id]?.let {
            modelBuilder.id = it
        }
        node.properties[PropertyType.TITLE.id]?.let {
            modelBuilder.title = it
        }
        node.properties[PropertyType.PROVIDER_NAME.id]?.let {
            modelBuilder.author = it
        }
        node.properties[PropertyType.IMAGE_PROVIDER_NAME.id]?.let {
            modelBuilder.photoSource = it
        }
    }

    override val parseChildren: Boolean = true
}
