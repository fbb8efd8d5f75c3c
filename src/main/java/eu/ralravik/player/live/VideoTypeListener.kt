/*
 * Asks PlayerViewModel.checkVideoType to re-evaluate on every timeline change, whatever the
 * reason. The listener keeps no state of its own.
 */
package eu.ralravik.player.live

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

import eu.ralravik.player.ui.PlayerViewModel

class VideoTypeListener(
    private val playerViewModel: PlayerViewModel,
) : Player.EventListener {

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        playerViewModel.checkVideoType()
    }
}
