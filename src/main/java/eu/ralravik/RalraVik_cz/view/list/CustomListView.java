/*
 * List view that paints a ListViewStickyItem over its rows. dispatchDraw lets the parent draw
 * every child first, then the sticky item draws on top. Every constructor calls init, so the
 * sticky item exists before the first draw. The nested Adapter hands row creation to each item's
 * own getView.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CustomListView extends AbstractStickyListView {

    private ListViewStickyItem stickyItem;

    public CustomListView(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super keeps the sticky item above the rows; it relies on init having run,
        // since stickyItem is otherwise null.
        stickyItem.draw(canvas);
    }

    /**
     * Public and run by each constructor; calling it again replaces the sticky item with a new
     * one.
     */
    public void init(Context context) {
        stickyItem = new ListViewStickyItem(this, context.getResources());
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static final class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {

        public Adapter(final Context context, final List<T> items, final int layoutResourceId) {
            super(context, items, layoutResourceId);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Hands the recycled view and parent to the item at this position and returns the view
            // that item produces.
            return items.get(position).getView(layoutInflater, view, viewGroup);
        }
    }
}
