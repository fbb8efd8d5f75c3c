/*
 * Adapts the app's Settings store to the player's MeteredDataWarningProvider, so the player module
 * never reads Settings keys itself.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.player.connectivity.MeteredDataWarningProvider

/**
 * The player's metered-connection warning, read from the LSTV setting each time it is asked.
 */
class MeteredConnectionWarningSetting(private val settings: Settings) : MeteredDataWarningProvider {
    /**
     * Nothing is cached, so a changed setting shows up at the very next read.
     */
    override val isEnabled: Boolean
        get() = settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING)
}
