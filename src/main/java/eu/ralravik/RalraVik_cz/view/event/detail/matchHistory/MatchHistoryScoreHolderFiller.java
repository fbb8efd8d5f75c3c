/*
 * Binds score rows of match history by lending one MatchHistoryScoreViewImpl to each holder in
 * turn, so a single view object serves every row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Fills a MatchHistoryScoreViewHolder row: the shared view is pointed at the holder, filled from the row's node, then
 * let go of the holder.
 */
public class MatchHistoryScoreHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryScoreViewHolder, M> {

    private final MatchHistoryScoreViewImpl view;
    /**
     * Fills through the MatchHistoryScoreView interface, not the impl's own methods.
     */
    private final NodeViewFiller<MatchHistoryScoreView> nodeViewFiller;

    public MatchHistoryScoreHolderFiller(MatchHistoryScoreViewImpl view, NodeViewFiller<MatchHistoryScoreView> nodeViewFiller) {
        this.view = view;
        this.nodeViewFiller = nodeViewFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryScoreViewHolder holder, M model) {
        // Unlike the points and current-state fillers, this view also takes the context when it
        // gets the holder.
        view.setViewHolder(holder, context);
        nodeViewFiller.fill(model.getNode(), view);
        // Releases the holder once filling is done, before the next row reuses the view.
        view.recycle();
    }
}
