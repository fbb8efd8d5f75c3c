/*
 * After setView the slot holds just that one child: each call drops the previous children and adds
 * the new view sized to fill the frame.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A slot in a layout that a view made in code is put into.
 */
public class PlaceholderView extends FrameLayout {

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces what the slot held with the given view, filling the slot.
     */
    public void setView(View view) {
        removeAllViews();
        // The view must not already have a parent, or addView throws IllegalStateException.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
