/*
 * Immutable snapshot of the playback mode, how far playback is behind the live edge, the sound
 * flag and the selected quality.
 */
package eu.ralravik.player.ui

import eu.ralravik.player.ui.quality.QualityVersion

data class PlayerPlaybackData(
    val isVod: Boolean = false,
    val isChannel: Boolean = false,
    val isOnLiveEdge: Boolean = false,
    val behindLiveEdge: Long = 0,
    val sound: Boolean = true,
    val quality: QualityVersion = QualityVersion("Auto", Int.MAX_VALUE, Int.MAX_VALUE)
)
