/*
 * Fetches playback data for a stream: get moves to the I/O context, response posts the request as
 * a JSON body, and the downloader runs the call and parses the reply into PlayData with the JSON
 * parser, logging it at debug level before returning it.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    /**
     * Takes the endpoint host from the config's lstvServiceUrl and builds the parser from the
     * factory's Gson, with a TypeToken so the PlayData type is kept; calls run on Dispatchers.IO.
     */
    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type),
        Dispatchers.IO
    )

    override suspend fun get(request: PlayDataRequest): PlayData = withContext(ioContext) {
        response(request)
    }

    private suspend fun response(payload: PlayDataRequest): PlayData {
        val responseModel = Request.Builder<PlayData>()
            .url("https://$playDataEndpoint/api/v1/streams/playbacks")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(payload)))
            .responseParser(jsonParser)
            .build()
        return okHttpDownloader.download(responseModel).also {
            Kocka.getLogger().log(Level.DEBUG) { logManager ->
                logManager.log("VOD test ${it.code} ${it.url} ${it.data}")
            }
        }
    }
}
