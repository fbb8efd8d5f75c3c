/*
 * Supplies the separator rows placed between match history node rows. Only points and score rows
 * get a following delimiter, and nothing is added before the first row or after the last.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class MatchHistoryNodeRowsGetter : NodeRowsGetter {

    /**
     * One shared delimiter row is built once with height "1" and margin "0", and this same
     * instance is returned for every gap.
     */
    private val delimiter =
        NodeRowModelImpl(NodeImpl(NodeType.ROW_DELIMITER, "", false, emptyList(), emptyMap(), mapOf(
            PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
            PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
        )))
    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        return when (nodeRowBefore.nodeType) {
            NodeType.ROW_POINTS -> delimiter
            NodeType.ROW_SCORE -> {
                // For example, a score row followed by a points row gets no separator, while a
                // score row before another score row gets the delimiter.
                if (nodeRowAfter.nodeType == NodeType.ROW_POINTS) null else delimiter
            }
            else -> null
        }
    }

    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? {
        return null
    }

    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? {
        return null
    }

    companion object {
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_MARGIN_ZERO = "0"
    }
}
