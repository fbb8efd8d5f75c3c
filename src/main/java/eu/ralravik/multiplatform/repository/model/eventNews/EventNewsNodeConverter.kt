/*
 * Copies the id, published time, title, provider name and link properties of a node into the
 * builder's shared item, then commits that item. Absent properties leave the builder's current
 * value in place. A present value that is not a String fails its cast.
 */
package eu.ralravik.multiplatform.repository.model.eventNews

class EventNewsNodeConverter: eu.ralravik.multiplatform.feed.nodes.NodeConverter<EventNews.Builder> {

    override fun convert(node: eu.ralravik.multiplatform.feed.nodes.Node, modelBuilder: EventNews.Builder) {

        node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.ID.id]?.run {
            modelBuilder.itemBuilder.id = this as String
        }

        node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.PUBLISHED.id]?.run {
            modelBuilder.itemBuilder.publishedTS = this as String
        }

        node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.TITLE.id]?.run {
            modelBuilder.itemBuilder.title = this as String
        }

        node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.PROVIDER_NAME.id]?.run {
            modelBuilder.itemBuilder.publisher = this as String
        }

        node.properties[eu.ralravik.multiplatform.feed.nodes.PropertyType.LINK.id]?.run {
            modelBuilder.itemBuilder.link = this as String
        }

        // The item is committed at the end of this node. Anything set on the item builder
        // afterwards belongs to the next item.
        modelBuilder.addEventNewsItem()

    }

    override val parseChildren: Boolean
        get() = true

}
