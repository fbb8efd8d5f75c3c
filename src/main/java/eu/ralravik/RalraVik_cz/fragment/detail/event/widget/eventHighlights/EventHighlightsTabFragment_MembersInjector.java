/*
 * Fills the four injected fields of an EventHighlightsTabFragment from Dagger Provider instances.
 * A caller builds the injector through create or the constructor, passing one provider per
 * dependency, and then calls injectMembers. injectMembers asks each provider for a value and hands
 * it to the matching static inject method. Those static methods write straight into
 * package-visible fields of the fragment, so code that already holds the values can call them on
 * their own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventHighlightsTabFragment_MembersInjector implements MembersInjector<EventHighlightsTabFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventHighlightsTabFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventHighlightsTabFragment> create(
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new EventHighlightsTabFragment_MembersInjector(configProvider, dispatchersProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Fields are set in the order config, dispatchers, navigator, analytics, with one get() per
   * provider on every call. Nothing is cached here, so injecting twice asks the providers again.
   */
  @Override
  public void injectMembers(EventHighlightsTabFragment instance) {
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EventHighlightsTabFragment instance, Analytics analytics) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    instance.analytics = analytics;
  }

  public static void injectConfig(EventHighlightsTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(EventHighlightsTabFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventHighlightsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
