/*
 * Wraps a fragment's content in a container that hands vertical drags over to the fragment's list
 * and scrolls its own content in step with that list. onInterceptTouchEvent records where a
 * gesture starts and keeps a copy of the down event. Once a move passes the touch slop and is more
 * vertical than horizontal, it replays that down event to the fragment and claims the gesture,
 * after which onTouchEvent forwards every event. setListView installs a scroll listener that turns
 * the list position into a scroll offset for this view, clamped by the fragment's getMaxScroll. A
 * fragment must be set before touches or list scrolls arrive, since both paths call it.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

public class FragmentScrollWrapperView extends LinearLayout {
    /**
     * Receives delegated touches and scroll-state changes, and supplies the largest offset this
     * view may scroll.
     */
    protected WrappedFragment fragment;
    private int startXPosition;
    private int startYPosition;
    private ListView listView;
    protected MotionEvent downEvent;
    /**
     * Minus one marks the slop as not yet read from ViewConfiguration.
     */
    private int scaledTouchSlop = -1;
    /**
     * Stays true from the first qualifying vertical move until the next ACTION_DOWN; while it is
     * set, onTouchEvent forwards events to the fragment.
     */
    protected boolean hasDelegated = false;

    public interface WrappedFragment {
        boolean delegateTouchToList(MotionEvent event);

        void notifyScrollStateChanged(int scrollState);

        int getMaxScroll();
    }

    public FragmentScrollWrapperView(Context context) {
        super(context);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrappedFragment getFragment() {
        return fragment;
    }

    /**
     * Reads the platform touch slop on every call and caches it in scaledTouchSlop for the
     * interception test.
     */
    public int getScaledTouchSlop() {
        scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return scaledTouchSlop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scaledTouchSlop == -1) {
            getScaledTouchSlop();
        }
        // Raw screen coordinates are used so the start point and later moves are compared in the
        // same frame even while this view itself scrolls.
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                startXPosition = rawX;
                startYPosition = rawY;
                // A copy is kept because the framework recycles the original event; the copy is
                // replayed to the list when the gesture is claimed.
                downEvent = MotionEvent.obtain(event);
                hasDelegated = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final int rawXDiff = rawX - startXPosition;
                final int rawYDiff = rawY - startYPosition;
                // Example: with a slop of 8, a move of dx 3 and dy 12 is claimed, while dx 15 and
                // dy 12 is left to the children as a horizontal drag.
                if (!hasDelegated
                        && Math.abs(rawYDiff) > scaledTouchSlop
                        && Math.abs(rawYDiff) > Math.abs(rawXDiff)
                        ) { // it was real scroll
                    hasDelegated = true;
                    MotionEvent evt = downEvent;
                    fragment.delegateTouchToList(evt);
                    // Returning true sends the rest of this gesture to onTouchEvent instead of the
                    // child.
                    return true;
                }
                break;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasDelegated) {
            // Each forwarded event is a fresh copy, independent of the one the framework recycles.
            MotionEvent evt = MotionEvent.obtain(event);
            fragment.delegateTouchToList(evt);
            return true;
        }
        return false;
    }

    protected void scrollFullWithView() {
        int headerPos = -fragment.getMaxScroll();
        translateHeaderPosition(headerPos);
    }

    /**
     * The position is a header offset, normally zero or negative; negating it gives scrollY, so
     * -40 scrolls the content up by 40 pixels.
     */
    protected void translateHeaderPosition(int position) {
        setScrollY(-position);
    }

    /**
     * Clamps to the maximum: with getMaxScroll at 100, -60 is applied as it is, while -150 becomes
     * -100.
     */
    protected void scrollWithView(int magicY) {
        int tmpPos = magicY;
        if (tmpPos < -fragment.getMaxScroll()) {
            scrollFullWithView();
        } else {
            translateHeaderPosition(tmpPos);
        }
    }

    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
    }

    public void setListView(ListView listView) {
        // Detaches the listener from any earlier list so that list no longer drives this view.
        if (this.listView != null) {
            this.listView.setOnScrollListener(null);
        }
        this.listView = listView;

        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                fragment.notifyScrollStateChanged(scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // getChildAt indexes rows on screen, so a non-null child 1 means at least two rows
                // are laid out.
                View firstChild = view.getChildAt(1);
                // When adapter item 1 is the first visible row, the top of that row, zero or
                // negative as it leaves the screen, becomes the offset. Further down the list the
                // content stays fully scrolled; at the top it returns to zero.
                if (firstChild != null && firstVisibleItem == 1) {
                    int tmpPos = view.getChildAt(0).getTop();
                    scrollWithView(tmpPos);
                } else {
                    if (firstVisibleItem > 1) {
                        scrollFullWithView();
                    } else if (firstVisibleItem <= 1) {
                        scrollWithView(0);
                    }
                }
            }
        });
    }

}
