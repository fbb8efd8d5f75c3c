/*
 * Produces an AppLovinInitializer by resolving an application Context, the Config and the
 * AdNetworksModel from their providers and handing them to
 * FeatureModule.provideAppLovinInitializer. Construction only stores the module and providers, and
 * all resolution happens inside get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.adverts.AppLovinInitializer;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideAppLovinInitializerFactory implements Provider<AppLovinInitializer> {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  public FeatureModule_ProvideAppLovinInitializerFactory(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<AdNetworksModel> adNetworksModelProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
  }

  @Override
  public AppLovinInitializer get() {
    // Resolves the three dependencies in the order context, config, ad networks model on every
    // call. No instance is kept, so repeated calls invoke the module method again and may receive
    // different objects.
    return provideAppLovinInitializer(module, appContextProvider.get(), configProvider.get(), adNetworksModelProvider.get());
  }

  public static FeatureModule_ProvideAppLovinInitializerFactory create(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<AdNetworksModel> adNetworksModelProvider) {
    return new FeatureModule_ProvideAppLovinInitializerFactory(module, appContextProvider, configProvider, adNetworksModelProvider);
  }

  public static AppLovinInitializer provideAppLovinInitializer(FeatureModule instance,
      Context appContext, Config config, AdNetworksModel adNetworksModel) {
    // A null result from the module is turned into a NullPointerException here, for get() and for
    // direct static callers alike.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLovinInitializer(appContext, config, adNetworksModel));
  }
}
