/*
 * Builds AppIconFeatureUpdater objects for dependency injection from three stored providers:
 * config, a dialog factory maker and translations. Each get() queries all three in that order and
 * passes the results to newInstance, the only place the updater constructor is called; create()
 * just wraps the factory constructor.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;
public final class AppIconFeatureUpdater_Factory implements Provider<AppIconFeatureUpdater> {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<Translate> translateProvider;

  public AppIconFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Makes a new updater on every call; whether the values passed in are shared between updaters is
   * up to the providers that return them.
   */
  @Override
  public AppIconFeatureUpdater get() {
    return newInstance(configProvider.get(), simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static AppIconFeatureUpdater_Factory create(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    return new AppIconFeatureUpdater_Factory(configProvider, simpleDialogFactoryMakerProvider, translateProvider);
  }

  /**
   * Lets code that already holds the config, dialog factory maker and translations build the
   * updater without providers.
   */
  public static AppIconFeatureUpdater newInstance(eu.ralravik.core.config.Config config,
      SimpleDialogFactoryMaker simpleDialogFactoryMaker, Translate translate) {
    return new AppIconFeatureUpdater(config, simpleDialogFactoryMaker, translate);
  }
}
