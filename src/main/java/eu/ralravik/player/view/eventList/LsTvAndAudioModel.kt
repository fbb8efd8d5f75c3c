/*
 * Row icon state: the TV and audio-comment submodels, plus the flag deciding whether the audio
 * icon is applied.
 */
package eu.ralravik.player.view.eventList

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel

data class LsTvAndAudioModel(var isTvStreamAvailable: Boolean, var tvStreamIconModel: TvStreamIconModel, var audioCommentIconModel: AudioCommentIconModel)
