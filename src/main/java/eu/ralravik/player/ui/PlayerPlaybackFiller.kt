/*
 * Applies a PlayerPlaybackData snapshot to the controls held by a PlayerViewHolder. fill chooses
 * one of three layouts: VOD, on the live edge, or behind the live edge. The last case reuses
 * showAsVod with flags rather than a layout of its own. After choosing the layout, fill writes the
 * formatted delay label. Every view in the holder is nullable, so any control that is absent is
 * skipped.
 */
package eu.ralravik.player.ui

import android.content.res.ColorStateList
import android.widget.Button

import androidx.annotation.ColorRes
import androidx.core.view.isVisible

import eu.ralravik.core.ui.extensions.resToColor
import eu.ralravik.player.R
import eu.ralravik.player.live.MillisFormatter

class PlayerPlaybackFiller(private val millisFormatter: MillisFormatter) {

    /**
     * Resolves one color and uses it for both the background tint and the text, so the whole
     * button looks enabled or greyed out together.
     */
    private fun setButtonColor(button: Button, @ColorRes colorRes: Int) {
        colorRes.resToColor(button.context).also {
            button.backgroundTintList = ColorStateList.valueOf(it)
            button.setTextColor(it)
        }
    }

    private fun showAsVod(
        playerViewHolder: PlayerViewHolder,
        showLiveEdgeText: Boolean,
        showDVR: Boolean
    ) {
        playerViewHolder.liveButton?.isVisible = showDVR
        playerViewHolder.seekForwardButton?.let { setButtonColor(it, R.color.player_seek_button) }
        playerViewHolder.liveText?.isVisible = false
        // The delay label replaces the position text, and the two views are always kept mutually
        // exclusive.
        if (showLiveEdgeText) {
            playerViewHolder.exoPosition?.isVisible = false
            playerViewHolder.liveEdgeDelayTime?.isVisible = true
        } else {
            playerViewHolder.exoPosition?.isVisible = true
            playerViewHolder.liveEdgeDelayTime?.isVisible = false
        }
        playerViewHolder.exoProgress?.setPlayedColor(
            R.color.player_progress_bar.resToColor(
                playerViewHolder.exoProgress.context
            )
        )
    }

    private fun showOnLiveEdge(playerViewHolder: PlayerViewHolder) {
        playerViewHolder.liveButton?.isVisible = false
        playerViewHolder.seekForwardButton?.let { setButtonColor(it, R.color.player_seek_button_disabled) }
        playerViewHolder.liveText?.isVisible = true
        playerViewHolder.exoPosition?.isVisible = false
        playerViewHolder.liveEdgeDelayTime?.isVisible = false
        playerViewHolder.exoProgress?.setPlayedColor(
            R.color.player_progress_bar_live.resToColor(
                playerViewHolder.exoProgress.context
            )
        )
    }

    fun fill(playerViewHolder: PlayerViewHolder, playerPlaybackData: PlayerPlaybackData) {
        // VOD is checked first, so isVod wins even when isOnLiveEdge is also true; the channel
        // flag only matters once playback is behind the edge.
        if (playerPlaybackData.isVod) {
            showAsVod(playerViewHolder, showLiveEdgeText = false, showDVR = false)
        } else if (playerPlaybackData.isOnLiveEdge) {
            showOnLiveEdge(playerViewHolder)
        } else {
            if (playerPlaybackData.isChannel) {
                showAsVod(playerViewHolder, showLiveEdgeText = true, showDVR = true)
            } else {
                showAsVod(playerViewHolder, showLiveEdgeText = false, showDVR = true)
            }
        }

        // The label is updated only for positive delays, so at zero the old text is left in place.
        // For example, 90000 ms becomes a minus sign followed by the formatter's output for 90000.
        if (playerPlaybackData.behindLiveEdge > 0) {
            playerViewHolder.liveEdgeDelayTime?.text =
                "-${millisFormatter.format(playerPlaybackData.behindLiveEdge)}"
        }
    }

}
