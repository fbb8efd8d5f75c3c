/*
 * Fills RecyclerView rows from Node models by routing each holder through one reusable row view
 * implementation and a NodeViewFiller built from the given NodeFiller.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

class ViewFillerNodeCompat<VIEW, HOLDER, VIEW_IMPL: RowDefaultViewImpl<HOLDER>>(
    nodeFiller: NodeFiller<VIEW>,
    private val viewImpl: VIEW_IMPL
) : RecyclerViewFiller<Node, ViewHolderCompat<HOLDER>> {

    private val nodeViewFiller = NodeViewFiller(nodeFiller)

    override fun fill(model: Node, viewHolder: ViewHolderCompat<HOLDER>) {
        // The shared viewImpl is bound to this holder, filled and then recycled in that order, so
        // fills must run one at a time.
        viewImpl.setViewHolder(viewHolder.holder)
        nodeViewFiller.fill(model, viewImpl as VIEW)
        viewImpl.recycle()
    }

}
