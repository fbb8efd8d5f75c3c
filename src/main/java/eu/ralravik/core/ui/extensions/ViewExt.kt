/*
 * Builds the view's screen-space bounds from its on-screen origin plus its width and height;
 * origin (10, 50) at 100×40 gives Rect(10, 50, 110, 90).
 */
package eu.ralravik.core.ui.extensions

import android.graphics.Rect
import android.view.View

val View.onScreenAbsoluteRect: Rect
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)

        return Rect(location[0], location[1], location[0] + width, location[1] + height)
    }
