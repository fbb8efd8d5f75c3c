/*
 * Holds the audio comment state that the button model reads to derive style, icon, text and
 * visibility.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

data class AudioCommentsModel(
    val hasAudioComment: Boolean,
    val isPlaying: Boolean,
    val isLive: Boolean,
    val isFinished: Boolean,
    val eventStartTimeInMillis: Long,
)
