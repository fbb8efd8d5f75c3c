/*
 * Audio-comment icon flags; the filler decides from hasAudioComment and isFinished.
 */
package eu.ralravik.player.view.eventList.audio

data class AudioCommentIconModel(val hasAudioComment: Boolean, val isLive: Boolean, val isFinished: Boolean)
