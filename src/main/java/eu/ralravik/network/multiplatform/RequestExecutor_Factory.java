/*
 * Creates multiplatform RequestExecutor objects for injection; this is a class that can be
 * constructed, separate from the downloader RequestExecutor interface. get() resolves Config,
 * Dispatchers and HeaderDecorator from their providers but passes the OkHttpClientFactory provider
 * itself, so the executor decides when, and how often, to obtain a client factory. newInstance
 * calls the constructor directly, so each get() returns a new executor.
 */
package eu.ralravik.network.multiplatform;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

public final class RequestExecutor_Factory implements Provider {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Kept as a Provider and forwarded without calling get().
   */
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  public RequestExecutor_Factory(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<HeaderDecorator> headerDecoratorProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
  }

  public static RequestExecutor_Factory create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<HeaderDecorator> headerDecoratorProvider) {
    return new RequestExecutor_Factory(configProvider, dispatchersProvider, okHttpClientFactoryProvider, headerDecoratorProvider);
  }

  public static RequestExecutor newInstance(Config config, Dispatchers dispatchers,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider, HeaderDecorator headerDecorator) {
    return new RequestExecutor(config, dispatchers, okHttpClientFactoryProvider, headerDecorator);
  }

  @Override
  public RequestExecutor get() {
    // The argument order must match the constructor: config, dispatchers, the client-factory
    // provider left unresolved, then the header decorator.
    return newInstance(configProvider.get(), dispatchersProvider.get(), okHttpClientFactoryProvider, headerDecoratorProvider.get());
  }
}
