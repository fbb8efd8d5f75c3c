/*
 * Mirrors ExoPlayer cast session events into the shared cast state flow: Casting with a device
 * name when a session appears, LocalPlayback when it goes.
 */
package eu.ralravik.player.cast

import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.gms.cast.framework.CastContext
import eu.ralravik.player.ui.CastState
import kotlinx.coroutines.flow.MutableStateFlow

class LsSessionAvailabilityListener(
    private val stateCast: MutableStateFlow<CastState>,
    private val castContext: CastContext
) : SessionAvailabilityListener {

    override fun onCastSessionAvailable() {
        // Prefers the device name held while Connecting; otherwise uses the session's friendly
        // name, or "Unknown" if any link is null.
        val castDeviceName = when (val item = stateCast.value) {
            is CastState.Connecting -> item.device
            else -> castContext.sessionManager?.currentCastSession?.castDevice?.friendlyName ?: "Unknown"
        }
        stateCast.value = CastState.Casting(castDeviceName)
    }

    override fun onCastSessionUnavailable() {
        stateCast.value = CastState.LocalPlayback
    }
}
