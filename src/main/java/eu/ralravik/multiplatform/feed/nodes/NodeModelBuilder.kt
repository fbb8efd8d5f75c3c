/*
 * Builds a Node tree from feed events: startNode saves the open node and opens a child, and
 * endNode attaches that child to the saved parent and reopens the parent.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.MetaData

class NodeModelBuilder(
    private val rootNode: Node = Node(NodeType.ROOT)
) {

    private val stack = Stack<Node>()
    private var currentNode: Node = rootNode

    /**
     * Kept across nodes, so each value is stored under the last type that was set.
     */
    private var currentPropertyType: String = ""

    fun build() = rootNode

    fun startNode(type: NodeType) {
        stack.push(currentNode)
        currentNode = Node(type)
    }

    fun endNode() {
        val parent = stack.pop()
        val lastCreated = currentNode
        // On an empty stack the node stays unattached and remains the open node.
        parent?.children?.add(lastCreated)
        if (parent != null) {
            currentNode = parent
        }
    }

    fun setId(id: String) {
        currentNode.id = id
    }

    fun setOptional(value: String) {
        currentNode.isOptional = value == "1"
    }

    fun setPropertyType(type: String) {
        currentPropertyType = type
    }

    fun setPropertyValue(value: String) {

        currentNode.properties[currentPropertyType] = value
    }

    fun setSign(value: String){
        rootNode.metaData = MetaData(value)
    }
}
