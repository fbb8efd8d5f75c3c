/*
 * Binds current-state rows of match history by lending one MatchHistoryCurrentViewImpl to each
 * holder in turn, so a single view object serves every row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Fills a MatchHistoryCurrentViewHolder row: the shared view is pointed at the holder, filled from the row's node, then
 * let go of the holder.
 */
public class MatchHistoryCurrentHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryCurrentViewHolder, M> {

    private final MatchHistoryCurrentViewImpl view;
    /**
     * Writes the node's data through the view interface, not the impl, so it only sees what
     * MatchHistoryCurrentView offers.
     */
    private final NodeViewFiller<MatchHistoryCurrentView> nodeViewFiller;

    public MatchHistoryCurrentHolderFiller(MatchHistoryCurrentViewImpl view, NodeViewFiller<MatchHistoryCurrentView> nodeViewFiller) {
        this.view = view;
        this.nodeViewFiller = nodeViewFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryCurrentViewHolder holder, M model) {
        // The holder must be set before filling, since the node filler writes into it through the
        // view.
        view.setViewHolder(holder);
        nodeViewFiller.fill(model.getNode(), view);
        // Dropping the holder afterwards stops the shared view from pointing at a row once the
        // next holder is filled.
        view.recycle();
    }
}
