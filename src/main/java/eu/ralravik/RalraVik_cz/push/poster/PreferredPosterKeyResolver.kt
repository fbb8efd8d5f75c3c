/*
 * Maps screen density to a poster key: density 2.0 and up gives the 740 key, 1.0 to below 2.0
 * gives the 680 key, and anything lower gives the 560 key.
 */
package eu.ralravik.RalraVik_cz.push.poster

import android.content.Context

class PreferredPosterKeyResolver(private val context: Context) {
    fun resolveKey(): String {
        val dpi = context.resources.displayMetrics.density
        return when {
            dpi >= 2.0 -> "image740Url"
            dpi >= 1.0 -> "image680Url"
            else -> "image560Url"
        }
    }
}
