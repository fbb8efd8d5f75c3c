package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import hi.a_2;

/**
 * Provider of AppIconFeatureUpdater; each get() asks all three providers again and returns a new
 * updater.
 */
public final class AppIconFeatureUpdater_Factory implements a_2<AppIconFeatureUpdater> {
  private final a_2<eu.ralravik.core.config.Config> configProvider;

  private final a_2<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final a_2<Translate> translateProvider;

  public AppIconFeatureUpdater_Factory(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a_2<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public AppIconFeatureUpdater get() {
    // Argument order must match the AppIconFeatureUpdater constructor: config, dialog factory
    // maker, translate.
    return newInstance(configProvider.get(), simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static AppIconFeatureUpdater_Factory create(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a_2<Translate> translateProvider) {
    return new AppIconFeatureUpdater_Factory(configProvider, simpleDialogFactoryMakerProvider, translateProvider);
  }

  public static AppIconFeatureUpdater newInstance(eu.ralravik.core.config.Config config,
      SimpleDialogFactoryMaker simpleDialogFactoryMaker, Translate translate) {
    return new AppIconFeatureUpdater(config, simpleDialogFactoryMaker, translate);
  }
}
