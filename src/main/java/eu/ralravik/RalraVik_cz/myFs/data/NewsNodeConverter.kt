/*
 * Turns a feed node tree into shared-library table nodes and picks out the news items in it.
 * collectNewsSharedLibNodes walks the feed tree downward. Each ROW_NEWS_ITEM node it meets is
 * handed to convert, which copies that node's whole subtree.
 */
package eu.ralravik.RalraVik_cz.myFs.data

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.feed.nodes.Node as FeedNode
import eu.ralravik.multiplatform.feed.nodes.NodeType as FeedNodeType

class NewsNodeConverter {

    /**
     * The caller's node gets the given type, ROW_NEWS_ITEM by default. Each descendant gets its
     * own type, looked up from its feed type id. Property keys are remapped with
     * PropertyType.getByIdent. If two keys map to the same PropertyType, mapKeys keeps the later
     * value.
     */
    private fun convert(node: FeedNode, type : NodeType = NodeType.ROW_NEWS_ITEM): Node {
        return NodeImpl(
            type,
            node.id,
            node.isOptional,
            node.children.map { child ->
                convert(child, NodeType.getByIdent(child.type.id))
            },
            emptyMap<String, Node>(),
            node.properties.mapKeys { PropertyType.getByIdent(it.key) }
        )
    }

    /**
     * Only children are checked, never the passed node itself. A news item ends the descent, so
     * news items nested inside it are not returned on their own.
     */
    fun collectNewsSharedLibNodes(node: FeedNode): List<Node>{
        return node.children.flatMap {
            when (it.type) {
                FeedNodeType.ROW_NEWS_ITEM -> {
                    listOf(convert(it))
                }
                else -> {
                    collectNewsSharedLibNodes(it)
                }
            }
        }
    }
}
