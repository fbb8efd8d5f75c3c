/*
 * Builds a TLS socket factory whose certificate checks use the caller's trust manager.
 */
package eu.ralravik.network.ssl

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class DebugSSLSocketFactory {
    fun createSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        return with(SSLContext.getInstance("TLS")) {
            // Null arguments keep the default key managers and random source.
            init(null, arrayOf(trustManager), null)
            socketFactory
        }
    }
}
