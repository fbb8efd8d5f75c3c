/*
 * Runs the multiplatform repository's HTTP calls on OkHttp. Each call first resolves a base URL
 * and a flag that decides whether a body may be sent as POST. It then builds an okhttp3 request
 * from the caller's headers plus the decorator's fixed headers, executes it on the IO dispatcher
 * through Firebase Performance's OkHttp wrapper, and wraps the reply in Response. The UrlType
 * overload takes its base URL from config and appends the query; the raw-URL overload uses the URL
 * as given and lets the caller choose POST.
 */
package eu.ralravik.network.multiplatform

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.request.HeaderDecorator
import javax.inject.Provider
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class RequestExecutor(private val config: Config
                               , private val dispatchers: Dispatchers
                               , okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
                               , private val headerDecorator: HeaderDecorator)
    : eu.ralravik.multiplatform.repository.network.RequestExecutor {
    /**
     * Created once in the constructor, so every call made through this executor shares one client.
     */
    private val client = okHttpClientFactoryProvider.get().create()

    override suspend fun execute(type: UrlType, query: String, header: Map<String, String>, body: String?): eu.ralravik.multiplatform.repository.network.Response = executeInternal(getUrlConfig(type), query, header, body)
    override suspend fun execute(url: String, postBody: Boolean, header: Map<String, String>, body: String?): eu.ralravik.multiplatform.repository.network.Response = executeInternal(Pair(url, postBody), null, header, body)

    /**
     * Every UrlType maps to false, so requests made by type always go out as GET, even when a body
     * is passed.
     */
    private fun getUrlConfig(type: UrlType) = when (type) {
        UrlType.PLATFORM -> Pair(config.network.urls.platformDataUrl, false)
        UrlType.PROJECT -> Pair(config.network.urls.projectDataUrl, false)
        UrlType.SHARED -> Pair(config.network.urls.sharedDataUrl, false)
        UrlType.DATA_SERVICE -> Pair(config.network.urls.dataServiceUrl, false)
    }

    // url.second tells whether a present body is sent as POST
    private suspend fun executeInternal(url: Pair<String, Boolean>, query: String?, header: Map<String, String>, body: String?): eu.ralravik.multiplatform.repository.network.Response = withContext(dispatchers.io) {
        // The query is appended verbatim with no separator, so it must carry its own "?" or path;
        // the raw-URL overload passes null and the URL is left unchanged.
        val builder = okhttp3.Request.Builder().url(url.first + (query ?: ""))
        for ((key, value) in header) {
            value?.let {
                builder.addHeader(key, value)
            }
        }
        // The decorator runs after the caller's headers and OkHttp's addHeader appends, so a
        // caller header with the same name as a decorator header is sent twice.
        headerDecorator.decorateOkhttp(builder)
        // Both conditions must hold; for example postBody true with a null body still falls
        // through to GET.
        if (url.second && body != null) {
            builder.post(body.toRequestBody())
        } else {
            builder.get()
        }
        // The blocking execute runs inside the IO context above; nothing here closes the response,
        // so its body stream passes to the returned Response.
        Response(FirebasePerfOkHttpClient.execute(client.newCall(builder.build())))
    }
}
