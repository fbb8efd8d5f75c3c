/*
 * Supplies the RequestExecutor binding through NetworkCoreModule.provideOkHttpRequestExecutor.
 * Unlike most providers here, it passes the OkHttpClientFactory provider through without resolving
 * it, so the module receives the Provider itself and chooses when and how often to call get(). If
 * the module returns null, Preconditions.checkNotNull throws a NullPointerException at once.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements Provider {
  private final NetworkCoreModule module;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(
      NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return Preconditions.checkNotNull(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider));
  }

  @Override
  public RequestExecutor get() {
    // The module is called on every get(), and nothing is cached in this factory.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }
}
