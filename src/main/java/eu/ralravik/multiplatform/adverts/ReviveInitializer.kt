/*
 * Fetches banner content for a numeric ad zone over HTTP and publishes it through one shared state
 * flow. getIsInitialized starts a fetch only when the requested unit id differs from the last one,
 * and always returns the same bannerContent flow. The fetch runs in a coroutine from the injected
 * launcher, keeps only Data responses from DataFetcher, and writes each non-null payload into the
 * flow. The nested parser reads the first response line, strips a wrapper, parses the JSON and
 * takes the content string stored under the unit id.
 */
package eu.ralravik.multiplatform.adverts

import eu.ralravik.multiplatform.network.DataFetcher
import eu.ralravik.multiplatform.network.ResponseParser
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.IOException

class ReviveInitializer(
    private val deliverServiceDomainGetter: () -> String,
    private val dataFetcher: DataFetcher,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job,
    private val bannerContent: MutableStateFlow<String>,
    private val parserFactory: (String) -> ResponseParser<String>
) : AdInitializer<String> {

    /**
     * Last unit id passed to init. It is null until the first call, so the first request always
     * starts a fetch.
     */
    private var actualUnitId: String? = null
    /**
     * matches needs the whole string to match, so "123" is valid while "12a" and "" are not.
     */
    private val unitIdRegex = "[0-9]+".toRegex()


    private fun init(adUnitId: String) {
        // The returned Job is not kept, so this class does not cancel a fetch started for an
        // earlier unit id.
        launcher.invoke {
            dataFetcher.fetchData(
                parserFactory.invoke(adUnitId),
                "https://${deliverServiceDomainGetter()}/delivery?zones=$adUnitId",
                false,
                emptyMap(),
                null)
                .filter { it is eu.ralravik.multiplatform.repository.dataStream.Response.Data }
                .collect {
                    // A Data response with a null payload leaves the previous banner content
                    // unchanged.
                    it.dataOrNull()?.let { bannerContent.value = it }
                }
        }
    }

    override fun getIsInitialized(adUnitId: String): StateFlow<String> {
        // Repeated calls with the same id return the existing flow without sending another
        // request.
        if (actualUnitId != adUnitId) {
            init(adUnitId)
            actualUnitId = adUnitId
        }
        return bannerContent
    }

    override fun isAdUnitValid(adUnitId: String): Boolean {
        return adUnitId.matches(unitIdRegex)
    }

    class ReviveContentParser(private val adUnitId: String) : ResponseParser<String> {
        @Throws(IOException::class)
        override fun parse(response: Response): String {
            // Stays empty when the body has no line, the zone key or the content field is absent,
            // or JSON parsing fails.
            var bannerContent = ""
            try {
                // Only the first line of the body is read. For a 20-character line, substring(9,
                // 18) keeps characters 9 to 17.
                response.bufferedSource.readUtf8Line()?.let {responseString ->
                    // the JSON payload is wrapped, cut off the leading 9 and trailing 2 characters
                    val adObject = Json.parseToJsonElement(responseString.substring(9, responseString.length-2))
                        .jsonObject
                        .get(adUnitId)
                        ?.jsonObject
                    // For example, a payload {"5":{"content":"x"}} with adUnitId "5" yields "x".
                    bannerContent = adObject?.get("content")?.jsonPrimitive?.content ?: ""
                }
            } catch (ex: SerializationException) {
                // Serialization errors are logged and swallowed, so the caller gets the empty
                // string. An IOException from reading still propagates, as declared by @Throws.
                ex.printStackTrace()
                Log.error("Revive") { "Error parsing revive response: ${ex.message}" }
            }
            return bannerContent
        }
    }
}
