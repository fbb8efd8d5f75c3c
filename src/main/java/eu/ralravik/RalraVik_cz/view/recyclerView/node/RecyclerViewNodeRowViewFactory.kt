/*
 * Turns node list rows into recycler view models for the adapter. makeRow picks the view type from
 * the row's node type and keeps the row itself as the data. Both border methods produce a
 * BORDER_THIN entry that carries one shared empty row model. isBorderBetweenRowsDisabled is only
 * stored and exposed for the RowViewFactory caller.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

class RecyclerViewNodeRowViewFactory(override val isBorderBetweenRowsDisabled: Boolean) : RowViewFactory<RecyclerViewModel<NodeRowModel>, NodeRowModel> {

    override fun makeBorder(): RecyclerViewModel<NodeRowModel> {
        return RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeBorderThin(): RecyclerViewModel<NodeRowModel> {
        return RecyclerViewModelImpl(RecyclerViewType.BORDER_THIN, MODEL_EMPTY)
    }

    override fun makeRow(model: NodeRowModel): RecyclerViewModel<NodeRowModel> {
        val nodeType = model.nodeType
        val recyclerViewType = getRowViewType(nodeType)
        return RecyclerViewModelImpl(recyclerViewType, model)
    }

    /**
     * Only ROW_COMMENT has a dedicated type. Every other node type is logged at ERROR level and
     * falls back to UNKNOWN. A non-comment row therefore still yields an entry, with UNKNOWN as
     * its view type.
     */
    private fun getRowViewType(type: NodeType): RecyclerViewType {
        return when (type) {
            NodeType.ROW_COMMENT -> RecyclerViewType.COMMENT
            else -> {
                Kocka.log(Level.ERROR) { m -> m.log("Set RecyclerViewType for nodeType: " + type.name + "!!!") }
                RecyclerViewType.UNKNOWN
            }
        }
    }

    companion object {

        /**
         * Created once and shared by every border entry from every instance, with null as its only
         * constructor argument.
         */
        private val MODEL_EMPTY = NodeRowModelImpl(null)
    }
}
