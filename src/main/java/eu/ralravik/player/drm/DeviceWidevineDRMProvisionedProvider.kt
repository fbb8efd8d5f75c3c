/*
 * Checks whether the device's Widevine MediaDrm reports a recognised security level. When the
 * scheme is unsupported, it logs the error and treats the check as failed.
 */
package eu.ralravik.player.drm

import android.annotation.SuppressLint
import android.media.UnsupportedSchemeException
import eu.ralravik.player.PlayerLogger

class DeviceWidevineDRMProvisionedProvider(
    private val mediaDrmProvider: MediaDrmProvider,
    private val playerLogger: PlayerLogger
) {

    constructor(
        playerLogger: PlayerLogger
    ) : this(MediaDrmProvider(), playerLogger)

    private val WIDEVINE_SECURITY_LEVEL_1 = "L1"
    private val WIDEVINE_SECURITY_LEVEL_3 = "L3"

    @SuppressLint("WrongConstant")
    private fun getWVDrmInfo() : String {
        return try {
            // A new MediaDrm is made for each check and read for its securityLevel property.
            val wvDrm = mediaDrmProvider.make()
            wvDrm.getPropertyString("securityLevel")
        } catch (e: UnsupportedSchemeException) {
            playerLogger.logError(e)
            ""
        }
    }

    fun isWidevineAvailable() : Boolean {
        // True only for an exact L1 or L3 match.
        return getWVDrmInfo().let {
            it == WIDEVINE_SECURITY_LEVEL_1 || it == WIDEVINE_SECURITY_LEVEL_3
        }
    }
}
