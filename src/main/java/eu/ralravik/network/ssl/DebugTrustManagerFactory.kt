/*
 * Each call returns a new anonymous X509TrustManager. Its client and server checks return without
 * throwing, and its accepted-issuer list is empty.
 */
package eu.ralravik.network.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Makes the trust manager used when CA verification is bypassed (debug mode only, see
 * OkHttpClientFactory): it accepts every server chain.
 */
class DebugTrustManagerFactory {
    fun makeTrustManager(): X509TrustManager = object : X509TrustManager {
        // Client chains also pass, since an empty body never throws CertificateException.
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
