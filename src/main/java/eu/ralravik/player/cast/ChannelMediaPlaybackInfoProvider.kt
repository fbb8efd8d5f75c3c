package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class ChannelMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) :
    MediaPlaybackInfoProvider {
    override val start: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeStart ?: 0
    override val end: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0

    // Position is relative to the seekable range start, so if start is 100 and stream position
    // is 135 the position is 135 - 100 = 35.
    override val position: Long
        get() = remoteMediaClientProvider.get()?.let {
            // Receiver values are absolute stream times; subtracting the range start gives the
            // offset within the seekable window.
            it.approximateStreamPosition - it.approximateLiveSeekableRangeStart
        } ?: 0

    override val seekPosition: Long
        get() = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0
}
