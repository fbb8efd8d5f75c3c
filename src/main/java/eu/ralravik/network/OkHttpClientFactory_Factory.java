/*
 * Supplies OkHttpClientFactory instances from seven stored providers: two timeouts, a
 * request-count listener, two boolean flags, a debug socket factory and a trust manager. The
 * constructor and create only store these providers, and nothing is read from them until get().
 * Each get() pulls one value from every provider and hands them, in constructor order, to
 * newInstance, which builds a new OkHttpClientFactory.
 */
package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

public final class OkHttpClientFactory_Factory implements Provider {
  /**
   * Each Integer provider is read once per get() and auto-unboxed to int. A provider that returns
   * null therefore makes get() throw a NullPointerException.
   */
  private final Provider<Integer> connectTimeoutMillisProvider;

  private final Provider<Integer> readTimeoutMillisProvider;

  private final Provider<RequestCountListener> requestCountListenerProvider;

  /**
   * Both Boolean providers are unboxed to boolean in get(), so a null value from either one throws
   * a NullPointerException there.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<Boolean> bypassCaVerificationProvider;

  private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public OkHttpClientFactory_Factory(Provider<Integer> connectTimeoutMillisProvider,
      Provider<Integer> readTimeoutMillisProvider,
      Provider<RequestCountListener> requestCountListenerProvider,
      Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
    this.readTimeoutMillisProvider = readTimeoutMillisProvider;
    this.requestCountListenerProvider = requestCountListenerProvider;
    this.isDebugProvider = isDebugProvider;
    this.bypassCaVerificationProvider = bypassCaVerificationProvider;
    this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  public static OkHttpClientFactory_Factory create(
      Provider<Integer> connectTimeoutMillisProvider,
      Provider<Integer> readTimeoutMillisProvider,
      Provider<RequestCountListener> requestCountListenerProvider,
      Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider,
      Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider,
        readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider,
        bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
  }

  /**
   * This method takes plain int and boolean values, so a factory can be built without providers.
   * It passes its arguments in the same order to the OkHttpClientFactory constructor.
   */
  public static OkHttpClientFactory newInstance(int connectTimeoutMillis, int readTimeoutMillis,
      RequestCountListener requestCountListener, boolean isDebug, boolean bypassCaVerification,
      DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
    return new OkHttpClientFactory(connectTimeoutMillis, readTimeoutMillis, requestCountListener,
        isDebug, bypassCaVerification, debugSSLSocketFactory, trustManager);
  }

  /**
   * Every call pulls fresh values from the providers, left to right. For example, a connect
   * provider yielding 10000 and a read provider yielding 30000 become the first and second int
   * arguments.
   */
  @Override
  public OkHttpClientFactory get() {
    return newInstance(connectTimeoutMillisProvider.get(), readTimeoutMillisProvider.get(), requestCountListenerProvider.get(), isDebugProvider.get(), bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(), trustManagerProvider.get());
  }
}
