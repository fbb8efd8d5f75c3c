package eu.ralravik.network

import okhttp3.OkHttpClient
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory(
    @param:ConnectionTimeout
    private val connectTimeoutMillis: Int,
    @param:SocketTimeout
    private val readTimeoutMillis: Int,
    private val requestCountListener: RequestCountListener,
    @param:IsDebug
    private val isDebug: Boolean,
    @param:BypassCaVerification
    private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager,
) {

    /**
     * Configures an OkHttp builder with the injected timeouts, an optional cache and optional
     * debug SSL settings, then adds interceptors by mode. Debug mode logs full bodies and counts
     * requests. Otherwise basic request lines can go to Crashlytics through Kocka. Any builder the
     * caller passes in is modified in place, and the default builder is fresh on each call.
     */
    fun create(
        builder: OkHttpClient.Builder = OkHttpClient.Builder(),
        cache: Cache? = null,
        basicLogging: Boolean = true,
    ): OkHttpClient {
        return builder.apply {
            // The timeouts are given in milliseconds, so an injected 15000 means 15 seconds.
            connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            retryOnConnectionFailure(true)
            if (cache != null) {
                cache(cache)
            }
            if (bypassCaVerification) {
                // The same trust manager goes both to the factory that builds the socket factory
                // and to OkHttp.
                sslSocketFactory(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
            }
        }.apply {
            // isDebug takes precedence: when it is true, basicLogging is ignored and no
            // Crashlytics logging is added.
            when {
                isDebug -> {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                    addInterceptor(RequestCountInterceptor(requestCountListener))
                }

                // Each BASIC log line is passed as a message to Kocka at INFO level.
                basicLogging -> {
                    addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                        Kocka.logToCrashlytics(Level.INFO) { kockaLogger -> kockaLogger.log(message) }
                    }).apply {
                        level = HttpLoggingInterceptor.Level.BASIC
                    })
                }

                else -> {
                    // no logging
                }
            }

        }.build()
    }
}
