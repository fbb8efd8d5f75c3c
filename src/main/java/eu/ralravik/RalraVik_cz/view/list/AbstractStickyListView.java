/*
 * Offers two scans over a DataAdapter's items for sticky headers. One walks back from the first
 * visible row to the header in effect. The other walks forward from a header to the next one.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list view over a DataAdapter whose sticky items (section headers) stay pinned at the top while
 * their section scrolls under them; subclasses draw the pinned item with a ListViewStickyItem.
 */
public abstract class AbstractStickyListView extends ListView {

    public AbstractStickyListView(Context context) {
        super(context);
    }

    public AbstractStickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractStickyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter position of the sticky item that heads the first visible row, or -1.
     */
    public int getStickyPosition() {
        if (!(getAdapter() instanceof DataAdapter)) {
            return -1;
        }
        DataAdapter<?> adapter = (DataAdapter<?>) getAdapter();
        // Starts at the first visible row, capped at the last item, and walks back. For example,
        // first visible 7 with sticky items at 2 and 9 returns 2. An empty adapter gives a start
        // of -1 and returns -1 at once.
        for (int i = Math.min(getFirstVisiblePosition(), adapter.getCount() - 1); i >= 0; i--) {
            if (adapter.getItem(i).isSticky()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The adapter position of the next sticky item after the given one, or -1.
     */
    public int getNextStickyPosition(int stickyPosition) {
        // Casts without the instanceof test used above, so the adapter must be a DataAdapter here.
        DataAdapter<?> adapter = (DataAdapter<?>) getAdapter();
        // Scans forward to the end; for example, sticky 2 with the next one at 9 returns 9, and no
        // later sticky item gives -1.
        for (int i = stickyPosition + 1; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).isSticky()) {
                return i;
            }
        }
        return -1;
    }
}
