/*
 * Dagger members injector that fills four fields of an EventOddsTabFragment: dispatchers,
 * navigator, config and analytics. The constructor or create stores one provider per field.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * inject method, which writes the field directly. Because the static methods are public, a single
 * field can be set on its own, for example to assign only config.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventOddsTabFragment_MembersInjector implements MembersInjector<EventOddsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventOddsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventOddsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    return new EventOddsTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventOddsTabFragment instance) {
    // Fields are assigned in a fixed order: dispatchers, navigator, config, analytics. Each call
    // reads fresh values from the providers, so injecting the same fragment twice can replace all
    // four.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDispatchers(EventOddsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventOddsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(EventOddsTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(EventOddsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
