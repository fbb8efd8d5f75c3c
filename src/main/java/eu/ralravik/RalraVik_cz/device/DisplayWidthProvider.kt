/*
 * Caches the screen width in pixels at construction and returns it on each call.
 */
package eu.ralravik.RalraVik_cz.device

import android.content.Context

class DisplayWidthProvider(context: Context) {
    private val displayWidth = context.resources.displayMetrics.widthPixels

    fun get() = displayWidth
}
