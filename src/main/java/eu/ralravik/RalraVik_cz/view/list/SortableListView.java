/*
 * Drag-to-reorder for a sticky list. A row's touch listener, set by the nested Adapter, calls
 * startDrag on touch-down, which records the row's position. From then on the list intercepts the
 * touch stream, and each move swaps the dragged row step by step toward the row under the finger,
 * directly inside the item list. Lift or cancel ends the drag and notifies the listener. The
 * adapter must be set through setAdapter so it knows its list, and the item list must accept set
 * calls.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.List;

/**
 * A sticky list whose sortable rows are reordered by dragging their handle: while the finger
 * moves, the dragged row swaps places with the row it is moved onto, but never moves past a
 * delimiter that blocks that direction nor onto a row that is not sortable. The new order is in
 * getItems() when the sort listener's onFinish is called.
 */
public class SortableListView extends AbstractStickyListView {

    /**
     * onStart gets the touched row's view; onFinish comes after the reordering is already in the
     * list.
     */
    public interface SortListener {
        void onStart(View dragView);

        void onFinish();
    }

    /** A row that stays where it is: it can be neither dragged nor displaced. */
    public interface NotSortable {
    }

    /** A row that starts a drag from its own handle view rather than from the whole row. */
    public interface CustomSortHandlerView {
        void setOnTouchView(View itemView, View.OnTouchListener onTouchListener);
    }

    /** A row that bounds the sort areas: a dragged row does not pass it from above or below. */
    public interface SortAreaDelimiter {
        boolean hitFromTop();

        boolean hitFromBottom();
    }

    private ListViewStickyItem stickyItem;
    private List<DataAdapter.AdapterItem> items;
    private SortListener sortListener;
    /**
     * The dragged row's current position; -1 means no drag is in progress.
     */
    private int dragPosition = -1;

    public SortableListView(Context context) {
        super(context);
        init(context);
    }

    public SortableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        stickyItem = new ListViewStickyItem(this, context.getResources());
    }

    public void setSortListener(SortListener sortListener) {
        this.sortListener = sortListener;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<? extends DataAdapter.AdapterItem> items) {
        // The cast keeps the caller's list, so reordering later writes into that same list when no
        // Adapter is set.
        this.items = (List<DataAdapter.AdapterItem>) items;
    }

    /**
     * The rows in their current order: the adapter's rows once an adapter is set (it may have been
     * given new rows since), else the rows set here.
     */
    @SuppressWarnings("unchecked")
    public List<DataAdapter.AdapterItem> getItems() {
        if (getAdapter() instanceof Adapter) {
            return (List<DataAdapter.AdapterItem>) ((Adapter<?>) getAdapter()).getItems();
        }
        return items;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Gives the adapter's touch listeners a way back to this list; until then they cannot
        // start a drag.
        if (adapter instanceof Adapter) {
            ((Adapter<?>) adapter).listView = this;
        }
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the pinned row covers the rows scrolled under it.
        super.dispatchDraw(canvas);
        stickyItem.draw(canvas);
    }

    void startDrag(View itemView) {
        int position = getPositionForView(itemView);
        final List<DataAdapter.AdapterItem> items = getItems();
        // Delimiter rows are not rejected here; they never start a drag only because the adapter
        // gives them no listener.
        if (position == INVALID_POSITION || items == null || items.get(position) instanceof NotSortable) {
            return;
        }
        dragPosition = position;
        if (sortListener != null) {
            sortListener.onStart(itemView);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag starts, every later event goes to onTouchEvent, so children and list
        // scrolling no longer see it.
        return dragPosition >= 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition < 0) {
            return super.onTouchEvent(ev);
        }
        // During a drag every event is consumed; only move, lift and cancel change anything.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // pointToPosition gives INVALID_POSITION where no row is under the finger, and
                // moveTo ignores that.
                moveTo(pointToPosition((int) ev.getX(), (int) ev.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = -1;
                if (sortListener != null) {
                    sortListener.onFinish();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(int target) {
        if (target == INVALID_POSITION || target == dragPosition) {
            return;
        }
        final List<DataAdapter.AdapterItem> items = getItems();
        // Moving down checks each delimiter's hitFromTop, moving up its hitFromBottom.
        final int step = target > dragPosition ? 1 : -1;
        // Moves one row at a time, so a blocking row on the way stops the drag there.
        while (dragPosition != target) {
            DataAdapter.AdapterItem next = items.get(dragPosition + step);
            if (next instanceof NotSortable) {
                return;
            }
            if (next instanceof SortAreaDelimiter) {
                SortAreaDelimiter delimiter = (SortAreaDelimiter) next;
                if (step > 0 ? delimiter.hitFromTop() : delimiter.hitFromBottom()) {
                    return;
                }
            }
            // Example: dragging from 2 to 4 swaps items 2 and 3, then 3 and 4, and leaves
            // dragPosition at 4.
            DataAdapter.AdapterItem dragged = items.get(dragPosition);
            items.set(dragPosition, next);
            items.set(dragPosition + step, dragged);
            dragPosition += step;
        }
        // Redraws rows from the reordered list; the list was already changed in place.
        if (getAdapter() instanceof Adapter) {
            ((Adapter<?>) getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Rows make their own views; a sortable row gets a touch listener on its handle (or on the
     * whole row) that starts dragging it.
     */
    public static class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {
        /**
         * Filled by SortableListView.setAdapter; null before, which makes the listener do nothing.
         */
        SortableListView listView;

        public Adapter(Context context, List<T> items, int viewTypeCount) {
            super(context, items, viewTypeCount);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            T item = items.get(position);
            final View view = item.getView(layoutInflater, convertView, parent);
            // Fixed rows and delimiters get no drag listener, so they can never be picked up.
            if (!(item instanceof NotSortable) && !(item instanceof SortAreaDelimiter)) {
                View.OnTouchListener startDrag = (v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listView != null) {
                        listView.startDrag(view);
                    }
                    // Returning false leaves the touch for the row's other handlers; the list
                    // takes over the following events through interception.
                    return false;
                };
                // Such a row picks which of its child views starts the drag.
                if (item instanceof CustomSortHandlerView) {
                    ((CustomSortHandlerView) item).setOnTouchView(view, startDrag);
                } else {
                    view.setOnTouchListener(startDrag);
                }
            }
            return view;
        }
    }
}
