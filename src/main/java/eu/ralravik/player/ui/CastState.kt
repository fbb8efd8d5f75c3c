package eu.ralravik.player.ui

/**
 * Cast state representing various device connection states.
 */
sealed class CastState {

    /**
     * Local playback
     */
    object LocalPlayback : CastState()

    /**
     * Casting is in connecting state,
     * @param device friendly name of currently connected device
     */
    data class Connecting(val device: String) : CastState()

    /**
     * Casting in in progress state,
     * @param device friendly name of currently connected device
     */
    data class Casting(val device: String) : CastState()

    /**
     * Cast in error state.
     * @param reason contains the reason of error
     */
    data class Error(val reason: String) : CastState()
}
