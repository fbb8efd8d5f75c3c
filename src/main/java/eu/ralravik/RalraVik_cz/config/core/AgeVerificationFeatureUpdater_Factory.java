/*
 * Builds AgeVerificationFeatureUpdater objects for dependency injection from two stored providers,
 * one for config and one for analytics. get() asks both providers for a value on each call and
 * hands the values to newInstance, which calls the constructor; create() is a static shortcut for
 * the factory constructor.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;
public final class AgeVerificationFeatureUpdater_Factory implements Provider<AgeVerificationFeatureUpdater> {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public AgeVerificationFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgeVerificationFeatureUpdater get() {
    return newInstance(configProvider.get(), analyticsProvider.get());
  }

  public static AgeVerificationFeatureUpdater_Factory create(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    return new AgeVerificationFeatureUpdater_Factory(configProvider, analyticsProvider);
  }

  /**
   * Also usable directly when the config and analytics are already at hand, without going through
   * providers.
   */
  public static AgeVerificationFeatureUpdater newInstance(eu.ralravik.core.config.Config config, Analytics analytics) {
    return new AgeVerificationFeatureUpdater(config, analytics);
  }
}
