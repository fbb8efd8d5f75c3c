/*
 * A ViewPager whose swiping can be switched off and whose page-change animation length can be
 * fixed. At construction it uses reflection to replace the pager's private scroller with a
 * ScrollerCustomDuration using a linear interpolator, so page animations run through that
 * scroller. Both touch handlers pass events to ViewPager only while swiping is enabled. Switching
 * swiping off also sets the scroll duration to zero, so page changes made from code jump without
 * animation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class LsViewPager extends ViewPager {

    /**
     * Scroller that replaces the duration the pager asks for with a fixed one, unless the default
     * marker is set.
     */
    public class ScrollerCustomDuration extends Scroller {

        private int scrollDuration = DEFAULT_SCROLL_DURATION;

        public void setScrollDuration(int scrollDuration) {
            this.scrollDuration = scrollDuration;
        }

        @SuppressLint("NewApi")
        public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        public ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public ScrollerCustomDuration(Context context) {
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Example: while scrollDuration is -1, a requested 250 ms stays 250. After
            // setScrollDuration(600) every scroll takes 600 ms, and 0 makes scrolls finish at
            // once.
            super.startScroll(startX, startY, dx, dy, scrollDuration == DEFAULT_SCROLL_DURATION ? duration : scrollDuration);
        }
    }
    /**
     * Marker meaning the pager's own requested duration is kept.
     */
    public static final int DEFAULT_SCROLL_DURATION = -1;

    /**
     * Starts false, so a new pager ignores swipes until setSwipeEnabled(true) is called.
     */
    private boolean swipeEnabled;
    private ScrollerCustomDuration scroller = null;

    public LsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    public LsViewPager(Context context) {
        super(context);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            this.scroller = new ScrollerCustomDuration(getContext(),
                    new LinearInterpolator());
            // The field is replaced on this pager instance, so ViewPager's own startScroll calls
            // go through the duration override.
            scroller.set(this, this.scroller);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setScrollDuration(int scrollDuration) {
        scroller.setScrollDuration(scrollDuration);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        // Enabling swiping again leaves the duration as it is.
        if (!swipeEnabled) {
            setScrollDuration(0);
        }
    }


}
