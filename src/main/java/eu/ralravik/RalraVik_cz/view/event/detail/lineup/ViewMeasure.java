/*
 * In ViewMeasureImpl the width is View.getMeasuredWidth, in pixels.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.view.View;

/**
 * Measures the width a view needs.
 */
public interface ViewMeasure {
    int getWidth(View view);
}
