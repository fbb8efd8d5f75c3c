package eu.ralravik.player

import android.content.Context
import eu.ralravik.player.analytics.LstvAnalyticsListener
import o9.DefaultTrackSelector
import s9.Clock
import v7.SimpleExoPlayer
import w7.AnalyticsCollector

class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener,
) {

    val trackSelector: DefaultTrackSelector = DefaultTrackSelector(context)

    /**
     * Each call builds a new player with its own analytics collector, but every player reuses the
     * single trackSelector held by this model.
     */
    fun simpleExoPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector)
        .setAnalyticsCollector(AnalyticsCollector(Clock.DEFAULT).apply {
            addListener(lstvAnalyticsListener)
        })
        .build()
}
