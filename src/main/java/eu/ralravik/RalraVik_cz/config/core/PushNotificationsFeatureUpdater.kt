/*
 * Keeps per-sport push notification settings in line with three feature flags. Once
 * registerChangeListeners is called, each flag change is mirrored into every sport in the given
 * set, and then settings listeners are notified. Match reports use finished-match notifications as
 * their reference setting.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.config.ChangeListener

class PushNotificationsFeatureUpdater(
        private val config: eu.ralravik.core.config.Config,
        private val pushNotificationSettings: PushNotificationSettings,
        private val sports: Set<Sport>
) {

    /**
     * When the flag turns on and a different reference type is given, each sport copies its
     * reference setting. Otherwise each sport is set to the flag value. For example, enabling
     * MATCH_REPORT gives a sport with FINISHED off a MATCH_REPORT that is also off.
     */
    private fun reflectChangeInPushSettings(type: Types, provider: Boolean, reference: Types = type) {
        // The type is marked allowed before the per-sport writes and marked disallowed only after
        // them, so every write happens while the type is still allowed.
        if (provider) {
            type.allowed = true
        }
        if (provider && reference != type) {
            for (sport in sports) {
                pushNotificationSettings.setEnabled(sport, type, pushNotificationSettings.isEnabled(sport, reference))
            }
        } else {
            for (sport in sports) {
                pushNotificationSettings.setEnabled(sport, type, provider)
            }
        }
        if (!provider) {
            type.allowed = false
        }
        // Notifies once after every sport is updated, rather than once per sport.
        pushNotificationSettings.notifyOnSettingsChanged()
    }

    /**
     * Until this is called, flag changes do not reach the push settings.
     */
    fun registerChangeListeners() {
        config.features.pushNotificationNewsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() {
                reflectChangeInPushSettings(Types.NEWS, config.features.pushNotificationNewsEnabled.get())
            }
        })
        config.features.unofficialHighlightsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() {
                reflectChangeInPushSettings(Types.HIGHLIGHT, config.features.unofficialHighlightsEnabled.get())
            }
        })
        config.features.matchReportsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() {
                reflectChangeInPushSettings(Types.MATCH_REPORT, config.features.matchReportsEnabled.get(), Types.FINISHED)
            }
        })
    }

}
