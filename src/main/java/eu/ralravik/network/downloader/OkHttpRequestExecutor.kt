/*
 * Runs OkHttp calls synchronously through Firebase Performance's OkHttp wrapper. It uses a client
 * built from the injected factory provider, and recreateClient can replace that client.
 */
package eu.ralravik.network.downloader

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.network.OkHttpClientFactory
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class OkHttpRequestExecutor(private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>) : RequestExecutor {

    private var client: OkHttpClient = createClient()

    private fun createClient(): OkHttpClient {
        return okHttpClientFactoryProvider.get().create()
    }

    override fun execute(request: Request): Response {
        return FirebasePerfOkHttpClient.execute(client.newCall(request))
    }

    /**
     * Calls made after this point use the new client; calls already created stay bound to the old
     * one.
     */
    override fun recreateClient() {
        client = createClient()
    }
}
