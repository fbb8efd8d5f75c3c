/*
 * Injects a StageListFragment's members from three providers. Translate and CustomKeysLogger are
 * set through LsFragment_MembersInjector's static methods, and Analytics through injectAnalytics,
 * which writes the package-visible analytics field directly. Each injectMembers call asks every
 * provider for a fresh get, so provider scoping decides whether fragments share instances.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageListFragment_MembersInjector implements MembersInjector<StageListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  public StageListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StageListFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new StageListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StageListFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // Analytics is set last, after the two fields that LsFragment_MembersInjector handles.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so the field can be set without building a MembersInjector instance.
   */
  public static void injectAnalytics(StageListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
