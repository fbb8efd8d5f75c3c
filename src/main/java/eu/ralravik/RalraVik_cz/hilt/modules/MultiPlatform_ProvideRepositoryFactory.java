/*
 * Produces a RepositoryProvider by passing a RequestExecutor and a Config to
 * MultiPlatform.provideRepository. The providers are stored untouched at construction. Each get
 * resolves the executor and then the config, calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideRepositoryFactory implements Provider<RepositoryProvider> {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideRepositoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RepositoryProvider get() {
    // No RepositoryProvider is held between calls, so each get invokes the module with freshly
    // resolved inputs.
    return provideRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideRepositoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  /**
   * Callers with ready inputs can use this directly. The argument order is request executor, then
   * config, matching the module method, and a null result throws NullPointerException.
   */
  public static RepositoryProvider provideRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(requestExecutor, config));
  }
}
