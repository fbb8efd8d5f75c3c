/*
 * Builds ExoPlayer instances that share one track selector and report analytics events to the LSTV
 * listener.
 */
package eu.ralravik.player

import android.content.Context
import eu.ralravik.player.analytics.LstvAnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector

class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener,
) {

    /**
     * Made once per model and handed to every player built here, so settings on it reach them all.
     */
    val trackSelector: DefaultTrackSelector = DefaultTrackSelector(context)

    /**
     * Each call builds a new player with its own analytics collector on the default clock.
     */
    fun simpleExoPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector)
        .setAnalyticsCollector(AnalyticsCollector(Clock.DEFAULT).apply {
            // The listener instance is shared by all players this model builds.
            addListener(lstvAnalyticsListener)
        })
        .build()
}
