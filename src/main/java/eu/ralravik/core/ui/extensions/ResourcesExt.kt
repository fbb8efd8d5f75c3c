/*
 * Reads system bar heights from the platform's android dimen resources, as pixel sizes.
 */
package eu.ralravik.core.ui.extensions

import android.content.res.Resources

/**
 * Returns 0 when the platform defines no such dimen, because getIdentifier yields 0 for unknown
 * names.
 */
private fun Resources.getIdentifierByName(name: String): Int =
    getIdentifier(name, "dimen", "android").let { resourceId ->
        if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
    }

val Resources.navigationBarHeight get() = getIdentifierByName("navigation_bar_height")

val Resources.statusBarHeight get() = getIdentifierByName("status_bar_height")
