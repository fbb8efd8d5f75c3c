/*
 * Routes time-bar scrubbing and player events to PlayerViewModel.checkSeekPosition. Scrubbing
 * passes the dragged position, while seeks and timeline updates call it with no argument. The
 * seeking and playing flags are set by the scrub and playback callbacks, and they keep timeline
 * updates from triggering a check while the user drags or while playback runs. The listener
 * registers itself on the time bar when constructed, but it still has to be added to a player to
 * receive player events.
 */
package eu.ralravik.player.live

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar

import eu.ralravik.player.ui.PlayerViewModel

class RemainingTimeListener (
    private val playerViewModel: PlayerViewModel,
    defaultTimeBar: DefaultTimeBar,
) : Player.EventListener {

    private val timeBarListener = object : TimeBar.OnScrubListener {

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            playerViewModel.checkSeekPosition(position)
        }

        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            // The flag is set before the check so that onTimelineChanged stays silent until
            // onScrubStop clears it.
            seeking = true
            playerViewModel.checkSeekPosition(position)
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            seeking = false
        }
    }

    private var seeking = false
    private var playing = false

    init {
        defaultTimeBar.addListener(timeBarListener)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // Only seek discontinuities trigger a check; discontinuities with any other reason are
        // ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // Timeline changes trigger a check only when playback is stopped and no scrub is in
        // progress.
        if (!seeking && !playing) {
            playerViewModel.checkSeekPosition()
        }
    }
}
