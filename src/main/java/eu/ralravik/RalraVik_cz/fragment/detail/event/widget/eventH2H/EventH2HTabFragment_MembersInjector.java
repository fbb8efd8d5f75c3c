/*
 * Fills the injectable fields of an EventH2HTabFragment from five Dagger providers. The providers
 * are stored at construction. injectMembers calls get on each provider and hands the value to a
 * static setter, which assigns the fragment field directly. The setters can be called alone to set
 * one field. Each injectMembers call asks every provider again.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventH2HTabFragment_MembersInjector implements MembersInjector<EventH2HTabFragment> {
  /**
   * Providers are held, not their values, so resolution is deferred until injectMembers runs.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventH2HTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as MembersInjector.
   */
  public static MembersInjector<EventH2HTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventH2HTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventH2HTabFragment instance) {
    // Order: dispatchers, navigator, translate, sharedToast, analytics. If a provider throws, the
    // fields after it remain unset.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDispatchers(EventH2HTabFragment instance, Dispatchers dispatchers) {
    // A direct field write with no null check, so the field must be visible from this package.
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventH2HTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslate(EventH2HTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectSharedToast(EventH2HTabFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectAnalytics(EventH2HTabFragment instance, Analytics analytics) {
    // A second call overwrites the earlier value.
    instance.analytics = analytics;
  }
}
