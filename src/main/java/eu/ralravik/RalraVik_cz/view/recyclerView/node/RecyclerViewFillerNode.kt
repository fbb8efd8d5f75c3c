/*
 * Adapts a node row setup to the recycler filler interface. A RowDefaultFiller is built once from
 * the setup's view impl and view filler. Each bind forwards the holder and the NodeRowModel to
 * that filler, so every row bound through this instance shares it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

class RecyclerViewFillerNode<HOLDER: RecyclerViewHolder, VIEW, VIEW_IMPL: RowDefaultViewImpl<HOLDER>>(
    nodeRowSetup: NodeRowSetup<NodeViewFiller<VIEW>, VIEW_IMPL>
) : RecyclerViewFiller<HOLDER, NodeRowModel> {

    private val filler: RowDefaultFiller<VIEW, HOLDER, NodeRowModel> = RowDefaultFiller(nodeRowSetup.nodeViewImpl, nodeRowSetup.nodeViewFiller)

    override fun fillView(holder: HOLDER, model: NodeRowModel) {
        // null is passed as fillHolder's first argument, and the holder and model go through
        // unchanged.
        filler.fillHolder(null, holder, model)
    }
}
