/*
 * Builds CoilHttpClientFactory objects from three providers: a flag that switches CA verification
 * bypass on or off, a DebugSSLSocketFactory and an X509TrustManager. create() only wraps the
 * providers, so nothing is resolved until get() runs. get() then passes the three values to
 * newInstance in that fixed order.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

public final class CoilHttpClientFactory_Factory implements Provider<CoilHttpClientFactory> {
  private final Provider<Boolean> bypassCaVerificationProvider;

  private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public CoilHttpClientFactory_Factory(Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.bypassCaVerificationProvider = bypassCaVerificationProvider;
    this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public CoilHttpClientFactory get() {
    // Each call resolves every provider again and builds a new factory. The Boolean from the first
    // provider is unboxed into the boolean parameter, so a null from it would throw
    // NullPointerException.
    return newInstance(bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(), trustManagerProvider.get());
  }

  public static CoilHttpClientFactory_Factory create(
      Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new CoilHttpClientFactory_Factory(bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
  }

  /**
   * Lets callers that already hold the three values build the factory without any providers.
   */
  public static CoilHttpClientFactory newInstance(boolean bypassCaVerification,
      DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
    return new CoilHttpClientFactory(bypassCaVerification, debugSSLSocketFactory, trustManager);
  }
}
