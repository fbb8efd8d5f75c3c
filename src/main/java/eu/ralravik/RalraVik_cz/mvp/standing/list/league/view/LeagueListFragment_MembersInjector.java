/*
 * Fills LeagueListFragment's injectable fields from three Dagger providers. injectMembers calls
 * each provider once per injection. The translation and custom-keys-logger values are set through
 * LsFragment_MembersInjector, and analytics is set by this class's own injectAnalytics.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  public LeagueListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LeagueListFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // The inherited fields are set first, through the parent fragment's injector, and analytics
    // last.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class sits in the
   * fragment's package.
   */
  public static void injectAnalytics(LeagueListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
