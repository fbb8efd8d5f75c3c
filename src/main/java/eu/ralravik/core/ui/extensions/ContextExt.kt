/*
 * Context helpers that resolve colors, drawables and theme attributes against this context's
 * theme, and that find the Activity behind wrapped contexts.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.getColorCompat(@ColorRes id: Int) = ResourcesCompat.getColor(resources, id, theme)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? =  ResourcesCompat.getDrawable(resources, id, theme)

fun Context.getThemedAttribute(@AttrRes res: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so a reference attribute is followed to its final value before data is
    // read.
    theme.resolveAttribute(res, typedValue, true)
    return typedValue.data
}

fun Context.unwrapActivity(): Activity? {
    var context: Context? = this
    // Follows baseContext through each ContextWrapper layer and returns null once a non-wrapper is
    // reached without finding an Activity.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
