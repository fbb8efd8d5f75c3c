/*
 * Fetches PlayData for a PlayDataRequest by sending the request as a JSON POST body to a fixed
 * playbacks path on a configured host and parsing the JSON reply into PlayData. The secondary
 * constructor builds everything from app config and the shared Gson factory, and get runs the
 * whole exchange on the given IO context.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * PlayDataProvider implementation for channels.
 */
class ChannelPlayDataProvider(
        private val okHttpDownloader: OkHttpDownloader,
        private val playDataEndpoint: String,
        private val jsonParser: JsonBodyParser<PlayData>,
        private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    constructor(
            okHttpDownloader: OkHttpDownloader,
            config: Config,
            jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
            okHttpDownloader,
            config.network.urls.lstvServiceUrl,
            JsonBodyParser(
                    jsonBodyParserFactory.gson,
                    object : TypeToken<PlayData>() {}.type
            ),
            Dispatchers.IO
    )

    /**
     * Any PlayDataRequest subtype, stream or channel, goes to the same channels path, and its
     * properties become the JSON body.
     */
    override suspend fun get(playDataRequest: PlayDataRequest): PlayData = withContext(ioContext) {
        val dataRequest = Request.Builder<PlayData>()
                .url("https://$playDataEndpoint/api/v1/channels/playbacks")
                .requestType(RequestMethod.Post(RequestBody.JsonBody(playDataRequest)))
                .responseParser(jsonParser)
                .build()
        // The PlayData that the downloader parses with jsonParser is returned as the result of
        // get.
        okHttpDownloader.download(dataRequest)
    }
}
