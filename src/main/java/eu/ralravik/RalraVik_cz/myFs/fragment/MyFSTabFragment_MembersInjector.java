/*
 * Fills the four injectable fields of a MyFSTabFragment from four providers. injectMembers hands
 * the translate and custom-keys-logger values to the static helpers of LsFragment_MembersInjector,
 * then sets analytics and config through this class's own static helpers. Each provider's get() is
 * called once per injection, so whether the fragment receives a shared or a fresh object depends
 * on how each provider is scoped.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSTabFragment_MembersInjector implements MembersInjector<MyFSTabFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  public MyFSTabFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyFSTabFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    return new MyFSTabFragment_MembersInjector(
        translateProvider, customKeysLoggerProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(MyFSTabFragment instance) {
    // These two fields are set through the LsFragment injector's helpers rather than here. If a
    // provider's get() has side effects, the order of the four calls matters.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector. It writes the field
   * directly, which needs that field to be reachable from this package.
   */
  public static void injectAnalytics(MyFSTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MyFSTabFragment instance, Config config) {
    instance.config = config;
  }
}
