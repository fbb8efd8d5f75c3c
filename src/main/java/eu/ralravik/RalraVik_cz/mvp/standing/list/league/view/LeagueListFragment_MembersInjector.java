package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import hg.b_2;

import hi.a_2;

/**
 * Sets the fragment's fields from the providers; translate and the logger go through the shared
 * fragment injector, analytics directly.
 */
public final class LeagueListFragment_MembersInjector implements b_2<LeagueListFragment> {
  private final a_2<Translate> translateProvider;

  private final a_2<CustomKeysLogger> customKeysLoggerProvider;

  private final a_2<Analytics> analyticsProvider;

  public LeagueListFragment_MembersInjector(a_2<Translate> translateProvider,
      a_2<CustomKeysLogger> customKeysLoggerProvider,
      a_2<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<LeagueListFragment> create(
      a_2<Translate> translateProvider, a_2<CustomKeysLogger> customKeysLoggerProvider,
      a_2<Analytics> analyticsProvider) {
    return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // A new get() call is made on each provider every time a fragment is injected.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LeagueListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
