/*
 * Creates a SimpleFetcher by handing a resolved RequestExecutor to
 * MultiPlatform.provideSimpleFetcher and rejecting null. The executor provider is only read inside
 * get.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.network.SimpleFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSimpleFetcherFactory implements Provider<SimpleFetcher> {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public MultiPlatform_ProvideSimpleFetcherFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public SimpleFetcher get() {
    // Both the executor lookup and the module call happen on every get; nothing is cached.
    return provideSimpleFetcher(module, requestExecutorProvider.get());
  }

  public static MultiPlatform_ProvideSimpleFetcherFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new MultiPlatform_ProvideSimpleFetcherFactory(module, requestExecutorProvider);
  }

  /**
   * Skips the provider when the caller already has an executor. A null from the module becomes a
   * NullPointerException.
   */
  public static SimpleFetcher provideSimpleFetcher(MultiPlatform instance,
      RequestExecutor requestExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleFetcher(requestExecutor));
  }
}
