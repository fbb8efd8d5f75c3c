/*
 * Generic holder filler for node rows. One RowDefaultViewImpl is reused for every holder, and the
 * node filler receives it typed as VIEW.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Fills a node row holder: points the shared view impl at the holder, fills it from the row's
 * node, then recycles it.
 */
public class RowDefaultFiller<VIEW, HOLDER, MODEL extends NodeRowModel> implements ViewHolderFiller<HOLDER, MODEL> {
    /**
     * Shared across all holders this filler fills, so it must not be used for two rows at once.
     */
    private final RowDefaultViewImpl<HOLDER> viewImpl;
    private final NodeViewFiller<VIEW> nodeViewFiller;

    public RowDefaultFiller(RowDefaultViewImpl<HOLDER> viewImpl, NodeViewFiller<VIEW> nodeViewFiller) {
        this.viewImpl = viewImpl;
        this.nodeViewFiller = nodeViewFiller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fillHolder(Context context, HOLDER holder, MODEL model) {
        viewImpl.setViewHolder(holder);
        // The unchecked cast only changes the compile-time type. If the impl does not really
        // implement VIEW, the failure shows up inside the node filler, not on this line.
        nodeViewFiller.fill(model.getNode(), (VIEW) viewImpl);
        // The view keeps no holder between rows, since each call sets it and then clears it.
        viewImpl.recycle();
    }
}
