/*
 * Dagger module that supplies the network core: a RequestExecutor built on OkHttp and the
 * X509TrustManager made by DebugTrustManagerFactory. Neither provider has a scope, so every
 * injection builds a new instance.
 */
package eu.ralravik.network.dagger

import dagger.Module
import dagger.Provides
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import javax.inject.Provider
import javax.net.ssl.X509TrustManager

@Module
class NetworkCoreModule {

    /**
     * The executor receives a Provider rather than an OkHttpClientFactory, so Dagger builds the
     * factory only when the executor calls get() on it.
     */
    @Provides
    fun provideOkHttpRequestExecutor(okHttpClientFactoryProvider: Provider<OkHttpClientFactory>):
            RequestExecutor =
        OkHttpRequestExecutor(okHttpClientFactoryProvider)


    @Provides
    fun provideTrustManager(): X509TrustManager {
        return DebugTrustManagerFactory().makeTrustManager()
    }
}
