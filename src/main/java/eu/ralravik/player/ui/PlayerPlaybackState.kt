/*
 * Sealed set of playback events: initialized and metered-connection states carry a metered flag,
 * and errors carry a code that defaults to zero.
 */
package eu.ralravik.player.ui

sealed class PlayerPlaybackState {
    data class Initialized(val isMetered:Boolean): PlayerPlaybackState()
    data class Error(val errorCode:Int=0): PlayerPlaybackState()
    object EndStream: PlayerPlaybackState()
    data class ConnectionMetered(val isMetered: Boolean): PlayerPlaybackState()
}
