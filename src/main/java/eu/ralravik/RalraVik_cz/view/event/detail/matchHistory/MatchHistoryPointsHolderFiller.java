/*
 * Binds points rows of match history by lending one MatchHistoryPointsViewImpl to each holder in
 * turn, so a single view object serves every row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Fills a MatchHistoryPointsViewHolder row: the shared view is pointed at the holder, filled from the row's node, then
 * let go of the holder.
 */
public class MatchHistoryPointsHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryPointsViewHolder, M> {

    private final MatchHistoryPointsViewImpl view;
    /**
     * Sees the impl only through MatchHistoryPointsView, which limits what it can write into the
     * holder.
     */
    private final NodeViewFiller<MatchHistoryPointsView> nodeViewFiller;

    public MatchHistoryPointsHolderFiller(MatchHistoryPointsViewImpl view, NodeViewFiller<MatchHistoryPointsView> nodeViewFiller) {
        this.view = view;
        this.nodeViewFiller = nodeViewFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryPointsViewHolder holder, M model) {
        // Set first, because the node filler reaches the holder only through this view.
        view.setViewHolder(holder);
        nodeViewFiller.fill(model.getNode(), view);
        // Clears the holder so the shared view never points at a row it is not filling.
        view.recycle();
    }
}
