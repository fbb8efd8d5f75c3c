/*
 * Builds an AdvertZoneHandlerFactory from seven dependencies. Each dependency is pulled from its
 * own Provider at call time and passed to FeatureModule.provideAdvertZoneHandlerFactory. The
 * constructor and create() only store the module and providers, so no dependency is resolved until
 * get() runs. The static provide method is the one place where the module is invoked and its
 * result null-checked, so get() and any direct caller share the same check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.AppLovinInitializer;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.multiplatform.adverts.ReviveInitializer;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideAdvertZoneHandlerFactoryFactory implements Provider<AdvertZoneHandlerFactory> {
  private final FeatureModule module;

  /**
   * These are held as providers rather than values, so each get() obtains the instances current at
   * that moment. Constructing this object therefore does not force any of the ad-related
   * dependencies to be built.
   */
  private final Provider<Config> configProvider;

  private final Provider<ReviveInitializer> reviveInitializerProvider;

  private final Provider<AppLovinInitializer> appLovinInitializerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  public FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(FeatureModule module,
      Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider,
      Provider<AppLovinInitializer> appLovinInitializerProvider,
      Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<AdNetworksModel> adNetworksModelProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.reviveInitializerProvider = reviveInitializerProvider;
    this.appLovinInitializerProvider = appLovinInitializerProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
  }

  @Override
  public AdvertZoneHandlerFactory get() {
    // Each provider is queried once per call, left to right in argument order from config to the
    // ad networks model, so any side effects of building those dependencies happen in that order.
    // The resulting factory is not cached.
    return provideAdvertZoneHandlerFactory(module, configProvider.get(), reviveInitializerProvider.get(), appLovinInitializerProvider.get(), loggerProvider.get(), navigatorProvider.get(), dispatchersProvider.get(), adNetworksModelProvider.get());
  }

  public static FeatureModule_ProvideAdvertZoneHandlerFactoryFactory create(FeatureModule module,
      Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider,
      Provider<AppLovinInitializer> appLovinInitializerProvider,
      Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<AdNetworksModel> adNetworksModelProvider) {
    return new FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(module, configProvider, reviveInitializerProvider, appLovinInitializerProvider, loggerProvider, navigatorProvider, dispatchersProvider, adNetworksModelProvider);
  }

  public static AdvertZoneHandlerFactory provideAdvertZoneHandlerFactory(FeatureModule instance,
      Config config, ReviveInitializer reviveInitializer,
      AppLovinInitializer appLovinInitializer, Logger logger, Navigator navigator,
      Dispatchers dispatchers, AdNetworksModel adNetworksModel) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertZoneHandlerFactory(config, reviveInitializer, appLovinInitializer, logger, navigator, dispatchers, adNetworksModel));
  }
}
