/*
 * Holds the playback URL, an optional DRM custom-data string and a code, and turns them into
 * ExoPlayer inputs. toMediaItemBuilder gives a MediaItem.Builder with Widevine settings.
 * toMediaSource picks an HLS, progressive or DASH source factory and adds a DRM session manager
 * only when data is not blank. Both methods get the stream type from the companion's lookup of the
 * URL path extension, and that lookup falls back to DASH.
 */
package eu.ralravik.player.playdata

import android.net.Uri
import android.os.Parcelable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.manifest.LstvDashManifestParser
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Class containing play data obtained from LSTV server and functions for building ExoPlayer's MediaItem or MediaSource.
 */
@Parcelize
data class PlayData(
    val url: String,
    val data: String?,
    val code: Int
) : Parcelable {

    /**
     * The Widevine UUID and the license URI are set even when data is null. The customdata header
     * is added whenever data is non-null, including blank values, which toMediaSource would skip.
     */
    fun toMediaItemBuilder(title: String, id: String) = MediaItem.Builder()
        .setMediaId(id)
        .setUri(Uri.parse(url))
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .build()
        ).apply {
            setDrmUuid(C.WIDEVINE_UUID)
            setMimeType(getMimeTypeStringFromFileExtension(this@PlayData))
            // The cache key is the full URL, query included, so the same path with a different
            // query is cached separately.
            setCustomCacheKey(url)
            // With 9000 ms, live playback aims to stay 9 seconds behind the live edge.
            setLiveTargetOffsetMs(9000)
            setDrmLicenseUri("https://wv-keyos.licensekeyserver.com/")
            data?.let {
                setDrmLicenseRequestHeaders(
                    mapOf("customdata" to it)
                )
            }
        }

    fun toMediaSource(
        dataSourceFactory: DataSource.Factory,
        drmSessionManagerProvider: DrmSessionManagerProvider,
        errorCallback: (Throwable) -> Unit
    ): MediaSource {
        // Ss has no branch of its own, so a ".ism" URL goes to the else branch and is built as
        // DASH with LstvDashManifestParser.
        val factory: MediaSourceFactory = when (getMimeTypeFromFileExtension(this)) {
            MimeType.Hls -> HlsMediaSource.Factory(dataSourceFactory)
            MimeType.Mp4 -> ProgressiveMediaSource.Factory(dataSourceFactory)
            else -> DashMediaSource.Factory(dataSourceFactory).setManifestParser(LstvDashManifestParser())
        }

        // Null, "" and whitespace-only data all leave the factory without a DRM session manager,
        // so the stream is played unprotected.
        data?.apply {
            if (isNotBlank()) {
                factory.setDrmSessionManager(
                    drmSessionManagerProvider.get(this@PlayData, errorCallback)
                )
            }
        }

        // The item is built from the URL alone, so the title, id and DRM settings from
        // toMediaItemBuilder are not carried here; DRM comes only from the factory's session
        // manager.
        return factory.createMediaSource(MediaItem.fromUri(url))
    }

    enum class MimeType {
        Dash,
        Hls,
        Ss,
        Mp4
    }

    companion object {
        /**
         * Takes the text after the last dot of the URL's path, so the query is left out, e.g.
         * "live/x.M3U8?t=1.5" gives "m3u8" and Hls; unknown or missing extensions fall back to Dash.
         */
        fun getMimeTypeFromFileExtension(playData: PlayData) = Uri.parse(playData.url).path.orEmpty()
            .substringAfterLast(".")
            .lowercase(Locale.ENGLISH).let {
                when (it) {
                    "m3u8" -> MimeType.Hls
                    "mpd" -> MimeType.Dash
                    "ism" -> MimeType.Ss
                    "mp4" -> MimeType.Mp4
                    else -> MimeType.Dash
                }
            }

        /**
         * Uses the same extension rule as getMimeTypeFromFileExtension, so both tables must be
         * kept in step. A path with no dot, such as "/live/stream", is passed through whole by
         * substringAfterLast and falls back to DASH. So does "/v1.2/live", which gives "2/live".
         */
        fun getMimeTypeStringFromFileExtension(playData: PlayData) = Uri.parse(playData.url).path.orEmpty()
            .substringAfterLast(".")
            .lowercase(Locale.ENGLISH).let {
                when (it) {
                    "m3u8" -> "application/x-mpegURL"
                    "mpd" -> "application/dash+xml"
                    "ism" -> "application/vnd.ms-sstr+xml"
                    "mp4" -> "application/mp4"
                    else -> "application/dash+xml"
                }
            }
    }
}
