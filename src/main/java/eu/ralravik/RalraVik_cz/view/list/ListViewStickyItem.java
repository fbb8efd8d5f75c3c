/*
 * Pins the row at the list's sticky position to the top while the list is scrolled past it, and
 * draws a thin delimiter bar beneath it. The list calls draw on every frame after its children are
 * drawn. The row's view comes from the list adapter and is kept with its position, so it can be
 * passed back as the convert view while that position stays sticky.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;

/**
 * Draws the sticky item of a sticky list over the top of the list, with the list's row delimiter
 * under it; the next sticky item pushes it up as it scrolls in.
 */
public class ListViewStickyItem {
    /**
     * Supplies the sticky and next sticky positions, the visible range, the child views and the
     * adapter.
     */
    private final AbstractStickyListView listView;
    private final int delimiterHeight;
    private final Paint delimiterPaint = new Paint();
    /**
     * The last view built for the sticky row, offered back to the adapter for reuse only while the
     * position is unchanged.
     */
    private View stickyView;
    /**
     * -1 until a row has been drawn, so the first call never offers a stale view.
     */
    private int stickyViewPosition = -1;

    public ListViewStickyItem(AbstractStickyListView listView, Resources resources) {
        this.listView = listView;
        this.delimiterHeight = resources.getDimensionPixelSize(R.dimen.borderThin);
        delimiterPaint.setColor(resources.getColor(R.color.row_delimiter));
    }

    public void draw(Canvas canvas) {
        final int position = listView.getStickyPosition();
        // A negative position means there is no sticky row; with no children there is nothing to
        // pin it over.
        if (position < 0 || listView.getChildCount() == 0) {
            return;
        }
        final int firstVisible = listView.getFirstVisiblePosition();
        // The sticky item itself is fully in view at the top: nothing to pin.
        if (position == firstVisible && listView.getChildAt(0).getTop() >= 0) {
            return;
        }
        View view = listView.getAdapter().getView(position, position == stickyViewPosition ? stickyView : null, listView);
        stickyView = view;
        stickyViewPosition = position;
        // The view is detached from the list, so it is measured at the list's full width and its
        // natural height, then laid out at the origin by hand.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        int offset = 0;
        final int next = listView.getNextStickyPosition(position);
        // The next sticky row counts only while it is on screen; child indexes start at the first
        // visible position.
        if (next >= firstVisible && next <= listView.getLastVisiblePosition()) {
            int nextTop = listView.getChildAt(next - firstVisible).getTop();
            // Example: height 40, delimiter 1, next row top 30 gives 30 - 40 - 1 = -11, so the
            // pinned row is drawn 11 pixels higher; a next top of 100 gives 59, clamped to 0.
            offset = Math.min(0, nextTop - view.getMeasuredHeight() - delimiterHeight);
        }

        // save and restore undo the translation for anything drawn on the canvas afterwards.
        canvas.save();
        canvas.translate(0, offset);
        view.draw(canvas);
        canvas.drawRect(0, view.getMeasuredHeight(), view.getMeasuredWidth(), view.getMeasuredHeight() + delimiterHeight, delimiterPaint);
        canvas.restore();
    }
}
