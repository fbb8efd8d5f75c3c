/*
 * Implementations build the id from their target and do nothing to a null intent.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent

/**
 * One launcher shortcut: its id, icon and label, and the extras that tell the splash screen what
 * to open.
 */
interface Shortcut {
    val id: String
    val iconResId: Int
    val text: String

    fun addExtrasToIntent(intent: Intent?)
}
