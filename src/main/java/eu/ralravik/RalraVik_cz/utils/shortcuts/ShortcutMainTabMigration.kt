/*
 * Describes a shortcut whose id is built from the tab name and whose intent always carries the
 * MYFS tab position.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.TabTypes

class ShortcutMainTabMigration(
    private val tabName: String,
    override val iconResId: Int,
    override val text: String
) : Shortcut {

    override val id: String get() = "idTabMenu$tabName"

    override fun addExtrasToIntent(intent: Intent?) {
        // A null intent is left untouched.
        intent?.putExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", TabTypes.MYFS.getTabPosition())
    }
}
