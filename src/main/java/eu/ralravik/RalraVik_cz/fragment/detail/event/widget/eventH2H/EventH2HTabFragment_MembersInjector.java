package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import hg.b_2;

import hi.a_2;

/**
 * Fills the fields of an EventH2HTabFragment from five providers; each provider is asked once per
 * injectMembers call.
 */
public final class EventH2HTabFragment_MembersInjector implements b_2<EventH2HTabFragment> {
  private final a_2<Dispatchers> dispatchersProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<Translate> translateProvider;

  private final a_2<SharedToast> sharedToastProvider;

  private final a_2<Analytics> analyticsProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injection.
   */
  public EventH2HTabFragment_MembersInjector(a_2<Dispatchers> dispatchersProvider,
      a_2<Navigator> navigatorProvider, a_2<Translate> translateProvider,
      a_2<SharedToast> sharedToastProvider, a_2<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<EventH2HTabFragment> create(
      a_2<Dispatchers> dispatchersProvider, a_2<Navigator> navigatorProvider,
      a_2<Translate> translateProvider, a_2<SharedToast> sharedToastProvider,
      a_2<Analytics> analyticsProvider) {
    return new EventH2HTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider, analyticsProvider);
  }

  /**
   * Fields are assigned in declaration order; each get() may yield a fresh object, so calling this
   * again can overwrite earlier values.
   */
  @Override
  public void injectMembers(EventH2HTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write fields directly, so those fields must remain package-visible.
   */
  public static void injectDispatchers(EventH2HTabFragment instance, Dispatchers dispatchers) {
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
    instance.analytics = analytics;
  }
}
