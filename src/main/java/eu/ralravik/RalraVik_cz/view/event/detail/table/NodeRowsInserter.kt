/*
 * Builds a new list with extra rows from a NodeRowsGetter woven in: an optional row before the
 * first node, one between each adjacent pair, and one after the last.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

class NodeRowsInserter(private val nodeRowsGetter: NodeRowsGetter) {

    fun insert(listNodes: List<NodeRowModel>): List<NodeRowModel> {

        // An empty list is returned as is, and the getter is never called.
        if (listNodes.isEmpty()) {
            return listNodes
        }

        val result = mutableListOf<NodeRowModel>()

        var previousListNode = listNodes[0]

        nodeRowsGetter.getBeforeFirst(previousListNode)?.let {
            result += it
        }

        // Each node goes in before its gap row. For nodes A, B the output is [before(A)], A,
        // [between(A,B)], B, [after(B)]. A null from the getter adds nothing.
        for (i in 1 until listNodes.size) {
            val currentListNode = listNodes[i]

            result += previousListNode

            nodeRowsGetter.getBetween(previousListNode, currentListNode)?.let {
                result.add(it)
            }

            previousListNode = currentListNode
        }

        result.add(previousListNode)

        nodeRowsGetter.getAfterLast(previousListNode)?.let { result.add(it) }

        return result
    }
}
