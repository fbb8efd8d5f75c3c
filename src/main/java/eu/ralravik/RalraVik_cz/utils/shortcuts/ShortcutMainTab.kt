/*
 * The id is built from the enum constant's name on each read, so renaming a TabTypes constant
 * changes the shortcut id. The tab position goes into the intent.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * Shortcut that opens one of the main tabs.
 */
class ShortcutMainTab(
    private val tab: TabTypes,
    override val iconResId: Int,
    override val text: String
) : Shortcut {

    override val id: String get() = "idTabMenu${tab.name}"

    override fun addExtrasToIntent(intent: Intent?) {
        intent?.putExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", tab.tabPosition)
    }
}
