/*
 * Fills the dispatchers and analytics fields of an existing MatchHistoryTabFragment. injectMembers
 * resolves each provider and assigns each value straight to the fragment's field. The static
 * injectors let callers set a single field from a plain value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchHistoryTabFragment_MembersInjector implements MembersInjector<MatchHistoryTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchHistoryTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MatchHistoryTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new MatchHistoryTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MatchHistoryTabFragment instance) {
    // Dispatchers is resolved and set before analytics. Each call resolves fresh values, so
    // injecting the same fragment twice replaces both fields.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no check, so whatever value is passed, null included, is stored
   * as is.
   */
  public static void injectDispatchers(MatchHistoryTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectAnalytics(MatchHistoryTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
