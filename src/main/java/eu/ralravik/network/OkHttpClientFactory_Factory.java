package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import hi.a_2;

import javax.net.ssl.X509TrustManager;

public final class OkHttpClientFactory_Factory implements a_2 {
  /**
   * Timeouts are in milliseconds, per the parameter names passed to OkHttpClientFactory.
   */
  private final a_2<Integer> connectTimeoutMillisProvider;

  private final a_2<Integer> readTimeoutMillisProvider;

  private final a_2<RequestCountListener> requestCountListenerProvider;

  private final a_2<Boolean> isDebugProvider;

  /**
   * Passed through unchanged as the bypassCaVerification flag of the built factory.
   */
  private final a_2<Boolean> bypassCaVerificationProvider;

  private final a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

  private final a_2<X509TrustManager> trustManagerProvider;

  public OkHttpClientFactory_Factory(a_2<Integer> connectTimeoutMillisProvider,
      a_2<Integer> readTimeoutMillisProvider,
      a_2<RequestCountListener> requestCountListenerProvider,
      a_2<Boolean> isDebugProvider, a_2<Boolean> bypassCaVerificationProvider,
      a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      a_2<X509TrustManager> trustManagerProvider) {
    this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
    this.readTimeoutMillisProvider = readTimeoutMillisProvider;
    this.requestCountListenerProvider = requestCountListenerProvider;
    this.isDebugProvider = isDebugProvider;
    this.bypassCaVerificationProvider = bypassCaVerificationProvider;
    this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  public static OkHttpClientFactory_Factory create(
      a_2<Integer> connectTimeoutMillisProvider,
      a_2<Integer> readTimeoutMillisProvider,
      a_2<RequestCountListener> requestCountListenerProvider,
      a_2<Boolean> isDebugProvider, a_2<Boolean> bypassCaVerificationProvider,
      a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      a_2<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider,
        readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider,
        bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
  }

  public static OkHttpClientFactory newInstance(int connectTimeoutMillis, int readTimeoutMillis,
      RequestCountListener requestCountListener, boolean isDebug, boolean bypassCaVerification,
      DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
    return new OkHttpClientFactory(connectTimeoutMillis, readTimeoutMillis, requestCountListener,
        isDebug, bypassCaVerification, debugSSLSocketFactory, trustManager);
  }

  @Override
  public OkHttpClientFactory get() {
    // Providers are read in constructor order on every get, so each call yields a new
    // OkHttpClientFactory.
    return newInstance(connectTimeoutMillisProvider.get(), readTimeoutMillisProvider.get(), requestCountListenerProvider.get(), isDebugProvider.get(), bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(), trustManagerProvider.get());
  }
}
