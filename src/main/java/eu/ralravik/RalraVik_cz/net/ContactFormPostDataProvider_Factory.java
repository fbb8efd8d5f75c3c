/*
 * Builds ContactFormPostDataProvider objects from eight providers covering push, push logging,
 * settings, config, translation, a log dump, team data and crash-report data. create() and the
 * constructor only store the providers. get() resolves each one in declaration order and hands the
 * values to newInstance, which is the single place the constructor is called. Code that already
 * holds the eight values can call newInstance directly.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

public final class ContactFormPostDataProvider_Factory implements Provider<ContactFormPostDataProvider> {
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<LogDumpImpl> lstvLogDumpProvider;

  private final Provider<MyTeams> myTeamsProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public ContactFormPostDataProvider_Factory(Provider<PushFactory> pushFactoryProvider,
      Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Config> configProvider, Provider<Translate> translateProvider,
      Provider<LogDumpImpl> lstvLogDumpProvider, Provider<MyTeams> myTeamsProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.lstvLogDumpProvider = lstvLogDumpProvider;
    this.myTeamsProvider = myTeamsProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
  }

  @Override
  public ContactFormPostDataProvider get() {
    // Every call builds a new ContactFormPostDataProvider and resolves all eight providers afresh.
    // Whether the objects inside are shared between calls depends on how each provider is scoped.
    return newInstance(pushFactoryProvider.get(), pushLoggerProvider.get(), settingsProvider.get(), configProvider.get(), translateProvider.get(), lstvLogDumpProvider.get(), myTeamsProvider.get(), crashlyticsDataManagerProvider.get());
  }

  public static ContactFormPostDataProvider_Factory create(
      Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<LogDumpImpl> lstvLogDumpProvider,
      Provider<MyTeams> myTeamsProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider) {
    return new ContactFormPostDataProvider_Factory(pushFactoryProvider, pushLoggerProvider, settingsProvider, configProvider, translateProvider, lstvLogDumpProvider, myTeamsProvider, crashlyticsDataManagerProvider);
  }

  /**
   * Parameters mirror the constructor's order. Adding a dependency means changing the fields, the
   * constructor, create, get and this method together.
   */
  public static ContactFormPostDataProvider newInstance(PushFactory pushFactory,
      PushLogger pushLogger, Settings settings, Config config, Translate translate,
      LogDumpImpl lstvLogDump, MyTeams myTeams, CrashlyticsDataManager crashlyticsDataManager) {
    return new ContactFormPostDataProvider(pushFactory, pushLogger, settings, config, translate, lstvLogDump, myTeams, crashlyticsDataManager);
  }
}
