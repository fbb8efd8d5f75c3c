/*
 * Fills header rows by reusing one HeaderViewImpl: for each holder it binds the holder to that
 * view, lets the NodeViewFiller write the model's node into it, then unbinds it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class HeaderHolderFiller<M extends NodeRowModel, H extends SimpleHeaderViewHolder> implements ViewHolderFiller<H, M> {

    private final HeaderViewImpl headerView;
    private final NodeViewFiller<HeaderView> headerFiller;

    public HeaderHolderFiller(
            HeaderViewImpl headerView, NodeViewFiller<HeaderView> headerFiller
    ) {
        this.headerView = headerView;
        this.headerFiller = headerFiller;
    }

    @Override
    public void fillHolder(Context context,  H holder, M model) {
        // Binding must come first, because the header view writes through the holder and has none
        // until this call; recycle afterwards stops the shared view from keeping the last row.
        headerView.setViewHolder(holder);
        headerFiller.fill(model.getNode(), headerView);
        headerView.recycle();
    }
}
