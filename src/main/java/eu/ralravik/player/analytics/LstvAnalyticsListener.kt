/*
 * Logs selected ExoPlayer analytics events through PlayerLogger: bandwidth, dropped frames and
 * video size as messages, and DRM, load and player errors as errors. Other callbacks keep their
 * default behaviour, and every handler ignores the event time.
 */
package eu.ralravik.player.analytics

import eu.ralravik.player.PlayerLogger
import java.io.IOException
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData

class LstvAnalyticsListener(
    private val playerLogger: PlayerLogger,
) : AnalyticsListener {

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // The value is bits per second, so an estimate of 2000000 logs as 2000000 bit/s.
        playerLogger.log("onBandwidthEstimate: $bitrateEstimate bit/s")
    }

    override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        playerLogger.logError(error)
    }

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        // Logs only the count, not the elapsed time.
        playerLogger.log("onDroppedVideoFrames: $droppedFrames")
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Canceled loads are logged too, since wasCanceled is unchecked.
        playerLogger.logError(error)
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
        playerLogger.logError(error)
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        // A 1920 by 1080 frame logs as 1920/1080.
        playerLogger.log("onVideoSizeChanged w/h: $width/$height")
    }
}
