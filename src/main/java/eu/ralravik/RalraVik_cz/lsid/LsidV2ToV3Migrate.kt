/*
 * Asks the LSID service for the v3 ID that matches a v2 account's email and hash, blocking until
 * the answer comes. Dependencies are filled in by a Hilt entry point when the object is built, so
 * getIdFromMail can be called right after construction. The request is a JSON POST whose response
 * is parsed by Gson into IdFromMail.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.net.Uri
import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody.JsonBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking

/**
 * Obtains the LSID v3 ID of an LSID v2 account from its e-mail and hash.
 */
class LsidV2ToV3Migrate {
    lateinit var config: Config
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory
    lateinit var asyncDownloader: AsyncDownloader
    init {
        // This sets the three lateinit fields; reading them before this runs would throw.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun getIdFromMail(email: String, hash: String): String? {
        val url = Uri.Builder()
                .scheme("https")
                .authority(config.network.urls.lsidServiceUrl)
                .appendEncodedPath("v3/get-id")
                .build()
        val body = RequestBody(email, hash)
        val requestMethod = RequestMethod.Post(JsonBody(body))
        // The anonymous TypeToken gives Gson the full IdFromMail type for parsing.
        val responseParser = JsonBodyParser<IdFromMail>(jsonBodyParserFactory.gson, object : TypeToken<IdFromMail>() {}.type)
        val request = Request
                .Builder<IdFromMail>()
                .url(url.toString())
                .requestType(requestMethod)
                .responseParser(responseParser)
                .build()
            // runBlocking holds the calling thread until the request finishes.
            return runBlocking {
                try {
                    val deferred = asyncDownloader
                        .makeRequestAsync(request)
                    val idFromMail : IdFromMail? = deferred.await()
                    // Any exception, or a null parsed body, makes the method return null.
                    idFromMail?.id
                } catch (e: Exception) {
                    // no action
                    null
                }
            }

    }
}
