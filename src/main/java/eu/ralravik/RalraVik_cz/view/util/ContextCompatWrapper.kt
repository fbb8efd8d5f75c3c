/*
 * Resolves a colour resource to a colour int through ContextCompat, reached through an instance
 * method instead of a static call.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ContextCompatWrapper {
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
