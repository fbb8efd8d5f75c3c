/*
 * A null view also gives 0. Calling measure replaces the view's measured size until its parent
 * lays it out again. The width ignores any limit the parent would set.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.view.View;

/**
 * The measured width of the view at its natural size (unspecified measure specs); a gone view
 * takes no width.
 */
public class ViewMeasureImpl implements ViewMeasure {
    @Override
    public int getWidth(View view) {
        if (view == null || view.getVisibility() == View.GONE) {
            return 0;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredWidth();
    }
}
