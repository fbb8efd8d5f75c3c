/*
 * Fills the dispatchers and analytics fields of an EventStatisticsTabFragment from two Providers.
 * injectMembers takes one value from each provider and writes it through a static helper, with
 * dispatchers first and analytics second. The public static helpers can also set a single field on
 * an instance directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventStatisticsTabFragment_MembersInjector implements MembersInjector<EventStatisticsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventStatisticsTabFragment_MembersInjector(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventStatisticsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new EventStatisticsTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventStatisticsTabFragment instance) {
    // Each provider is asked once per injectMembers call, so every fragment gets whatever its
    // provider returns at that moment. If the first provider throws, analytics is left unset.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDispatchers(EventStatisticsTabFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectAnalytics(EventStatisticsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
