/*
 * Shows the audio-comment icon while a comment exists and the event isn't finished; otherwise
 * hides the view.
 */
package eu.ralravik.player.view.eventList.audio

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.player.R

class AudioCommentIconFillerImpl : AudioCommentIconFiller {
    override fun fill(holder: AppCompatImageView, model: AudioCommentIconModel) {
        if (!model.hasAudioComment || model.isFinished) {
            holder.visibility = View.GONE
        } else{
            // The image is set on every show because the TV filler may have left its own icon in
            // this shared view.
            holder.setImageResource(R.drawable.icon_03_incidents_audio)
            holder.visibility = View.VISIBLE
        }
    }
}
