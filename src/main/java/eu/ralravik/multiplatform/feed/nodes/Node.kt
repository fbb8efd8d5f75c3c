/*
 * Mutable tree node built from the feed, holding child nodes and string properties keyed by
 * property id.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class Node(
    val type: NodeType = NodeType.UNKNOWN,
    var id: String = "",
    var isOptional: Boolean = false,
    val children: ArrayList<Node> = ArrayList(),
    val properties: MutableMap<String, String> = mutableMapOf(),
    override var metaData: MetaData = MetaData("")
) : HasMetaData {
    /**
     * Recomputed on each access; when children share an id, the last one wins.
     */
    val childrenById: Map<String, Node>
        get() = children.associateBy { it.id }

    override fun toString(): String {
        return (type.name)
    }
}
