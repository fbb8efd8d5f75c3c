/*
 * Builds PushNotificationsFeatureUpdater objects for dependency injection from stored providers of
 * config, push notification settings and a set of sports. get() reads each provider once per call,
 * in that order, and forwards the values to newInstance, the single call site of the updater
 * constructor; create() wraps the factory constructor.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import javax.inject.Provider;
import java.util.Set;

public final class PushNotificationsFeatureUpdater_Factory implements Provider<PushNotificationsFeatureUpdater> {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  /**
   * Supplies the whole Set<Sport> as one value; get() passes it to the updater as returned, with
   * no filtering here.
   */
  private final Provider<Set<Sport>> sportsProvider;

  public PushNotificationsFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Set<Sport>> sportsProvider) {
    this.configProvider = configProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportsProvider = sportsProvider;
  }

  @Override
  public PushNotificationsFeatureUpdater get() {
    return newInstance(configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
  }

  public static PushNotificationsFeatureUpdater_Factory create(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Set<Sport>> sportsProvider) {
    return new PushNotificationsFeatureUpdater_Factory(configProvider, pushNotificationSettingsProvider, sportsProvider);
  }

  /**
   * Lets code that already holds all three values build the updater without going through
   * providers.
   */
  public static PushNotificationsFeatureUpdater newInstance(eu.ralravik.core.config.Config config,
      PushNotificationSettings pushNotificationSettings, Set<Sport> sports) {
    return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
  }
}
