/*
 * Converts between dp and px with the system display density and resolves color ids.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * The result is truncated: at density 2.75, 100 px gives 36 dp.
 */
val Int.pxToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.dpToPx: Int get() = dpToPxF.toInt()
val Int.dpToPxF: Float get() = this * Resources.getSystem().displayMetrics.density

fun Int.resToColor(context: Context) = ContextCompat.getColor(context, this)
