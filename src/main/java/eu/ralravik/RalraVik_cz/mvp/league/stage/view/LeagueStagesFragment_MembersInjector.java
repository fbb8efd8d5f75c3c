/*
 * Fills the injected fields of a league stages fragment from three providers. The translate and
 * crash key logger values are set through LsFragment_MembersInjector helpers. Analytics is
 * assigned directly to the package-visible field that the fragment later passes to its navigator.
 * Every injectMembers call asks each provider for a value.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueStagesFragment_MembersInjector implements MembersInjector<LeagueStagesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  public LeagueStagesFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LeagueStagesFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new LeagueStagesFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueStagesFragment instance) {
    // These two values go through the helpers of LsFragment_MembersInjector instead of being
    // assigned here.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field assignment, so the fragment's analytics field must stay non-private and in this
   * package.
   */
  public static void injectAnalytics(LeagueStagesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
