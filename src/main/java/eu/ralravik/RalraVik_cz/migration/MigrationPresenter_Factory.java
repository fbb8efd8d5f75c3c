/*
 * Builds MigrationPresenter, the type that MigrationActivity_MembersInjector assigns to the
 * activity. get resolves the logger, response factory, app icon updater, push factory and
 * settings, then newInstance calls the presenter constructor with them. Each get creates a new
 * presenter, and the factory keeps no instance.
 */
package eu.ralravik.RalraVik_cz.migration;

import eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;
public final class MigrationPresenter_Factory implements Provider {
  private final Provider<Logger> loggerProvider;

  private final Provider<MigrationResponseFactory> migrationResponseFactoryProvider;

  private final Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the five Providers; no dependency is created until get is called, so building the
   * factory is cheap and a null Provider fails only once get dereferences it.
   */
  public MigrationPresenter_Factory(Provider<Logger> loggerProvider,
      Provider<MigrationResponseFactory> migrationResponseFactoryProvider,
      Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider) {
    this.loggerProvider = loggerProvider;
    this.migrationResponseFactoryProvider = migrationResponseFactoryProvider;
    this.appIconFeatureUpdaterProvider = appIconFeatureUpdaterProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MigrationPresenter get() {
    // Resolves all five dependencies on each call, in the constructor's parameter order; an
    // exception from any Provider propagates and no presenter is built.
    return newInstance(loggerProvider.get(), migrationResponseFactoryProvider.get(), appIconFeatureUpdaterProvider.get(), pushFactoryProvider.get(), settingsProvider.get());
  }

  public static MigrationPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<MigrationResponseFactory> migrationResponseFactoryProvider,
      Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider) {
    return new MigrationPresenter_Factory(loggerProvider, migrationResponseFactoryProvider, appIconFeatureUpdaterProvider, pushFactoryProvider, settingsProvider);
  }

  public static MigrationPresenter newInstance(Logger logger,
      MigrationResponseFactory migrationResponseFactory,
      AppIconFeatureUpdater appIconFeatureUpdater, PushFactory pushFactory, Settings settings) {
    return new MigrationPresenter(logger, migrationResponseFactory, appIconFeatureUpdater, pushFactory, settings);
  }
}
