package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import injectors.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationQuickSettingsTileService_MembersInjector implements MembersInjector<NotificationQuickSettingsTileService> {
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationQuickSettingsTileService_MembersInjector(
      Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.translateProvider = translateProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationQuickSettingsTileService> create(
      Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationQuickSettingsTileService_MembersInjector(pushFactoryProvider, translateProvider, settingsProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationQuickSettingsTileService instance) {
    // Each field gets a fresh get from its provider; the order of assignment carries no dependency
    // between fields.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The static setters write package-visible fields directly, so they only work on those fields in
  // this package.
  public static void injectPushFactory(NotificationQuickSettingsTileService instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectTranslate(NotificationQuickSettingsTileService instance,
      Translate translate) {
    instance.translate = translate;
  }

  public static void injectSettings(NotificationQuickSettingsTileService instance,
      Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(NotificationQuickSettingsTileService instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
