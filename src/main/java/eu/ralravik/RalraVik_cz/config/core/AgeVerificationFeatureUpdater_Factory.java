package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.multiplatform.analytics.Analytics;

import hi.a_2;

/**
 * Provider of AgeVerificationFeatureUpdater; each get() builds a new instance from fresh provider
 * values.
 */
public final class AgeVerificationFeatureUpdater_Factory implements a_2<AgeVerificationFeatureUpdater> {
  private final a_2<eu.ralravik.core.config.Config> configProvider;

  private final a_2<Analytics> analyticsProvider;

  public AgeVerificationFeatureUpdater_Factory(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgeVerificationFeatureUpdater get() {
    // Both providers are queried on every call, so nothing is cached here.
    return newInstance(configProvider.get(), analyticsProvider.get());
  }

  public static AgeVerificationFeatureUpdater_Factory create(a_2<eu.ralravik.core.config.Config> configProvider,
      a_2<Analytics> analyticsProvider) {
    return new AgeVerificationFeatureUpdater_Factory(configProvider, analyticsProvider);
  }

  /**
   * Lets callers build the updater directly without going through providers.
   */
  public static AgeVerificationFeatureUpdater newInstance(eu.ralravik.core.config.Config config, Analytics analytics) {
    return new AgeVerificationFeatureUpdater(config, analytics);
  }
}
