/*
 * Creates a ReviveInitializer from the Config, a SimpleFetcher and the Dispatchers. Each is pulled
 * from its Provider when get() runs and passed to FeatureModule.provideReviveInitializer. The
 * static provide method holds the single call into the module and its null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.adverts.ReviveInitializer;
import eu.ralravik.multiplatform.network.SimpleFetcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideReviveInitializerFactory implements Provider<ReviveInitializer> {
  private final FeatureModule module;

  private final Provider<Config> configProvider;

  /**
   * Supplies the SimpleFetcher that the module receives as its flowFetcher argument.
   */
  private final Provider<SimpleFetcher> flowFetcherProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public FeatureModule_ProvideReviveInitializerFactory(FeatureModule module,
      Provider<Config> configProvider, Provider<SimpleFetcher> flowFetcherProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flowFetcherProvider = flowFetcherProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ReviveInitializer get() {
    // Dependencies are fetched in the order config, fetcher, dispatchers on every call, and the
    // initializer is not retained between calls.
    return provideReviveInitializer(module, configProvider.get(), flowFetcherProvider.get(), dispatchersProvider.get());
  }

  public static FeatureModule_ProvideReviveInitializerFactory create(FeatureModule module,
      Provider<Config> configProvider, Provider<SimpleFetcher> flowFetcherProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new FeatureModule_ProvideReviveInitializerFactory(module, configProvider, flowFetcherProvider, dispatchersProvider);
  }

  public static ReviveInitializer provideReviveInitializer(FeatureModule instance, Config config,
      SimpleFetcher flowFetcher, Dispatchers dispatchers) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviveInitializer(config, flowFetcher, dispatchers));
  }
}
