package eu.ralravik.network

import bm.o_2
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.b_2
import om.a_2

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

    fun create(
        builder: o_2.a_2 = o_2.a_2(),
        cache: b_2? = null,
        basicLogging: Boolean = true,
    ): o_2 {
        return builder.apply {
            // The configured Int millisecond values are widened to Long for the builder.
            d(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            I(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            J(true)
            if (cache != null) {
                c(cache)
            }
            // The debug socket factory replaces the default only when the bypass flag is set.
            if (bypassCaVerification) {
                K(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
            }
        }.apply {
            // Debug takes precedence, so basicLogging is ignored in debug builds.
            when {
                isDebug -> {
                    a(a_2().apply {
                        b(a_2.a_3.BODY)
                    })
                    // The request counter is attached only in debug builds.
                    a(RequestCountInterceptor(requestCountListener))
                }

                // Basic logging sends each line to Crashlytics at INFO level, not to the platform
                // log.
                basicLogging -> {
                    a(a_2(a_2.b_2 { message ->
                        Kocka.logToCrashlytics(Level.INFO) { kockaLogger -> kockaLogger.log(message) }
                    }).apply {
                        b(a_2.a_3.BASIC)
                    })
                }

                else -> {
                    // no logging
                }
            }

        }.b()
    }
}
