package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider

class PreferredPosterKeyResolver(private val displayWidthProvider: DisplayWidthProvider) {
    fun resolveKey(): String {
        // Despite the name, this value is the one from the display width provider, compared
        // against density-like thresholds.
        val dpi = displayWidthProvider.get()
        return when {
            // Thresholds are checked from highest down; 2.0 or more picks the largest key.
            dpi >= 2.0 -> "image740Url"
            dpi >= 1.0 -> "image680Url"
            else -> "image560Url"
        }
    }
}
