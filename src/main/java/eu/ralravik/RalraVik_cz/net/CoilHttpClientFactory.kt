/*
 * Builds the OkHttpClient used for image loading. It starts from a new builder, replaces the SSL
 * socket factory when the bypass flag is set, attaches the cache from
 * RequestFactoryProviderImpl.makeCache, and then builds.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

class CoilHttpClientFactory(
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager
) {

    fun create(): OkHttpClient {
        return OkHttpClientBuilderFactory()
            .create()
            .apply {
                if (bypassCaVerification) {
                    // The factory and the trustManager are passed together, as this OkHttp
                    // overload requires, and the factory is itself created from that same
                    // trustManager.
                    sslSocketFactory(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
                }
                cache(RequestFactoryProviderImpl.makeCache())
            }
            .build()
    }

    /**
     * Creates a plain http client builder without any interceptors.
     */
    class OkHttpClientBuilderFactory {
        /**
         * Returns a new builder on every call, so settings applied in one create call are not
         * carried into another client.
         */
        fun create(): OkHttpClient.Builder {
            return OkHttpClient.Builder()
        }
    }

}
