/*
 * Reads a config flag to decide whether the feature is on and whether a detail tab applies.
 */
package eu.ralravik.player

import eu.ralravik.core.config.Config

class LSTVFeature(val config: Config) {

    fun isEnabled(): Boolean {
        return config.features.lstvEnabled.get()
    }

    fun shouldAddDetailTab(isLive: Boolean, hasVideo: Boolean, hasReplay: Boolean): Boolean {
        // A live item with only a replay gives true.
        return isEnabled() && isLive && (hasVideo || hasReplay)
    }
}
