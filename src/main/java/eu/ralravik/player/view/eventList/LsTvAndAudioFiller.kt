/*
 * Fills a list row's single stream icon from a combined model: the TV icon filler runs first, and
 * the audio-comment filler may then redraw the same view.
 */
package eu.ralravik.player.view.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl

class LsTvAndAudioFiller(private val tvStreamIconFiller: TvStreamIconFiller = TvStreamIconFillerImpl(), private val audioCommentIconFiller: AudioCommentIconFiller = AudioCommentIconFillerImpl()) : ViewFiller<LsTvAndAudioModel, LsTvAndAudioHolder> {
    override fun fill(model: LsTvAndAudioModel, viewHolder: LsTvAndAudioHolder) {
        // Rows whose layout lacks the icon view are left untouched.
        viewHolder.streamIcon?.let {
            tvStreamIconFiller.fill(it, model.tvStreamIconModel)
            // When no TV stream is available, the audio filler's image and visibility replace
            // whatever the TV filler set, since both write one view.
            if (!model.isTvStreamAvailable) {
                audioCommentIconFiller.fill(it, model.audioCommentIconModel)
            }
        }
    }
}
