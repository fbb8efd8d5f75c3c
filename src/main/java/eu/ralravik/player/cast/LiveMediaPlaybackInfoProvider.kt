package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class LiveMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) : MediaPlaybackInfoProvider {
    /**
     * Live ranges are treated as starting at 0, so end alone gives the duration.
     */
    override val start: Long
        get() = 0
    override val end: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0
    override val position: Long
        get() = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0

    override val seekPosition: Long
        get() = position
}
