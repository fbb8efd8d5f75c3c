/*
 * Sizes a delimiter row's root view: height and side padding arrive in dp and are converted to
 * pixels with IntExtKt.getDpToPx before use.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterView;

public final class DelimiterViewImpl extends RowDefaultViewImpl<DelimiterViewHolder> implements DelimiterView {
    @Override
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getViewHolder().getRootView().getLayoutParams();
        params.height = IntExtKt.getDpToPx(height);
        // Setting the params back is what makes the view apply the changed height.
        getViewHolder().getRootView().setLayoutParams(params);
    }

    @Override
    public void setMarginLeftRight(int margin) {
        int px = IntExtKt.getDpToPx(margin);
        // Top and bottom padding are set to zero, which replaces any earlier vertical padding.
        getViewHolder().getRootView().setPadding(px, 0, px, 0);
    }
}
