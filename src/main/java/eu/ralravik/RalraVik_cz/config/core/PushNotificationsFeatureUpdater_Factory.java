package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import hi.a_2;

import java.util.Set;

/**
 * Provider of PushNotificationsFeatureUpdater; the sports set comes from its own provider and is
 * fetched anew on each get().
 */
public final class PushNotificationsFeatureUpdater_Factory implements a_2<PushNotificationsFeatureUpdater> {
  private final a_2<eu.ralravik.core.config.Config> configProvider;

  private final a_2<PushNotificationSettings> pushNotificationSettingsProvider;

  private final a_2<Set<Sport>> sportsProvider;

  public PushNotificationsFeatureUpdater_Factory(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<PushNotificationSettings> pushNotificationSettingsProvider,
      a_2<Set<Sport>> sportsProvider) {
    this.configProvider = configProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportsProvider = sportsProvider;
  }

  @Override
  public PushNotificationsFeatureUpdater get() {
    // Argument order must match the PushNotificationsFeatureUpdater constructor: config, settings,
    // sports.
    return newInstance(configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
  }

  public static PushNotificationsFeatureUpdater_Factory create(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<PushNotificationSettings> pushNotificationSettingsProvider,
      a_2<Set<Sport>> sportsProvider) {
    return new PushNotificationsFeatureUpdater_Factory(configProvider, pushNotificationSettingsProvider, sportsProvider);
  }

  public static PushNotificationsFeatureUpdater newInstance(eu.ralravik.core.config.Config config,
      PushNotificationSettings pushNotificationSettings, Set<Sport> sports) {
    return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
  }
}
