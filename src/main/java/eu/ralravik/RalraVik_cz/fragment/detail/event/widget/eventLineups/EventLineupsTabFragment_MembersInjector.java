/*
 * Fills the four injected fields of an EventLineupsTabFragment from Dagger Provider instances. A
 * caller builds the injector with create or the constructor, passing one provider per dependency,
 * and then calls injectMembers. injectMembers pulls a value from each provider in turn and hands
 * it to the matching static inject method. Those static methods assign package-visible fields on
 * the fragment directly, so they can also be used alone when the values are already at hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventLineupsTabFragment_MembersInjector implements MembersInjector<EventLineupsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventLineupsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventLineupsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider) {
    return new EventLineupsTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, analyticsProvider);
  }

  /**
   * Fields are set in the order dispatchers, navigator, translate, analytics, with a fresh get()
   * on each provider per call. Calling this again re-queries every provider rather than reusing
   * earlier values.
   */
  @Override
  public void injectMembers(EventLineupsTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EventLineupsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(EventLineupsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventLineupsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslate(EventLineupsTabFragment instance, Translate translate) {
    // Direct assignment with no null check; whatever the caller passes is stored.
    instance.translate = translate;
  }
}
