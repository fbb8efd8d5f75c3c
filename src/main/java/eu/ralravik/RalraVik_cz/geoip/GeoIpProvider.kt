/*
 * Resolves the geo-IP string for the core layer on each get() call: the debug-mode override wins
 * while it is enabled, otherwise the app config value is returned.
 */
package eu.ralravik.RalraVik_cz.geoip

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class GeoIpProvider @JvmOverloads constructor(
    private val config: Config,
    private val debugMode: DebugMode = DebugModeHolder.getInstance(),
) : eu.ralravik.core.GeoIpProvider {

    override fun get(): String {
        return if (debugMode.isGeoIpOverrideEnabled) {
            debugMode.geoIpOverride
        } else {
            config.app.geoIp
        }
    }
}
