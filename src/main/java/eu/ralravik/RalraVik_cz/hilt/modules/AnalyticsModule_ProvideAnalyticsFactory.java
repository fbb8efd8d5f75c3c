/*
 * Produces the Analytics instance: get() collects the enabled flag, the core wrapper, Config and
 * CrashKit from four providers and passes them, with the held AnalyticsModule, to
 * provideAnalytics. The flag arrives as a Boolean and is unboxed into the boolean parameter of
 * provideAnalytics.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Provider {
  private final AnalyticsModule module;

  /**
   * Its value is unboxed when passed on, so a null Boolean from this provider would throw a
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> analyticsEnabledProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  private final Provider<Config> configProvider;

  private final Provider<CrashKit> crashKitProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Boolean> analyticsEnabledProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<Config> configProvider,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    this.configProvider = configProvider;
    this.crashKitProvider = crashKitProvider;
  }

  /**
   * The providers are asked in left-to-right order: flag, wrapper, config, then crash kit; if one
   * throws, the later ones are skipped.
   */
  @Override
  public Analytics get() {
    return provideAnalytics(module, analyticsEnabledProvider.get(), analyticsCoreWrapperProvider.get(), configProvider.get(), crashKitProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Boolean> analyticsEnabledProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<Config> configProvider,
      Provider<CrashKit> crashKitProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider, configProvider, crashKitProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance, boolean analyticsEnabled,
      AnalyticsCoreWrapper analyticsCoreWrapper, Config config, CrashKit crashKit) {
    // If the module returns a null Analytics, checkNotNullFromProvides throws, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper, config, crashKit));
  }
}
