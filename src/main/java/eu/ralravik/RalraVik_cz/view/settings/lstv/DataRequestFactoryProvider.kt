/*
 * Builds lazy play-data request factories for channels and streams: each prepare method only
 * captures its ids, and the service is called only when create() runs, from a coroutine. Every
 * create() reads the user's id and hash and passes them to the service client. It then wraps the
 * returned GUID and playback token in a channel or stream request. The free variants call the
 * bundle-by-channel or bundle-by-event service methods with a bundle id instead of the plain
 * lookups.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest.ChannelPlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequest.StreamPlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

class DataRequestFactoryProvider(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User
) {

    fun prepareChannelRequestFactory(channelId: String): PlayDataRequestFactory<ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<ChannelPlayDataRequest> {
            override suspend fun create(): ChannelPlayDataRequest {
                // Id and hash are read on each create() call, so a factory prepared earlier uses
                // the user's values at invocation time.
                val id = user.getId()
                val hash = user.getHash()
                val channels = lstvServiceClient.getChannels(id, channelId, hash)
                return ChannelPlayDataRequest(channels.channelGuid, channels.playbackToken)
            }
        }
    }

    fun prepareFreeChannelRequestFactory(
        channelId: String,
        bundleId: String
    ): PlayDataRequestFactory<ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<ChannelPlayDataRequest> {
            override suspend fun create(): ChannelPlayDataRequest {
                val id = user.getId()
                val hash = user.getHash()
                // Argument order differs from getChannels: hash comes before channelId here.
                val channels = lstvServiceClient.buyFreeBundleByChannel(id, hash, channelId, bundleId)
                return ChannelPlayDataRequest(channels.channelGuid, channels.playbackToken)
            }
        }
    }

    fun prepareFreeStreamRequestFactory(
        eventId: String,
        bundleId: String
    ): PlayDataRequestFactory<StreamPlayDataRequest> {
        return object : PlayDataRequestFactory<StreamPlayDataRequest> {
            override suspend fun create(): StreamPlayDataRequest {
                val id = user.getId()
                val hash = user.getHash()
                val streams = lstvServiceClient.buyFreeBundleByEvent(id, hash, eventId, bundleId)
                // Only the first returned stream is used; an empty list makes this index throw
                // IndexOutOfBoundsException.
                return StreamPlayDataRequest(streams[0].streamGuid, streams[0].playbackToken)
            }
        }
    }

    fun prepareStreamRequestFactory(eventId: String): PlayDataRequestFactory<StreamPlayDataRequest> {
        return object : PlayDataRequestFactory<StreamPlayDataRequest> {
            override suspend fun create(): StreamPlayDataRequest {
                val id = user.getId()
                val hash = user.getHash()
                // Unlike the free variant, hash goes last here, after eventId.
                val streams = lstvServiceClient.getStreams(id, eventId, hash)
                // Same rule as the free variant: only streams[0] is used.
                return StreamPlayDataRequest(streams[0].streamGuid, streams[0].playbackToken)
            }
        }
    }
}
