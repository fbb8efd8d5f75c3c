/*
 * Fills three package-visible fields of EventLiveCommentsFragment: dispatchers, translate and
 * analytics. injectMembers reads each provider once per call and passes the value to a static
 * setter. The setters can also be called alone to set a single field.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventLiveCommentsFragment_MembersInjector implements MembersInjector<EventLiveCommentsFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventLiveCommentsFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Translate> translateProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventLiveCommentsFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Translate> translateProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventLiveCommentsFragment_MembersInjector(dispatchersProvider, translateProvider, analyticsProvider);
  }

  /**
   * Order is dispatchers, translate, analytics; each call gets new values from the providers and
   * overwrites any earlier ones.
   */
  @Override
  public void injectMembers(EventLiveCommentsFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, with no check, so a null argument leaves the field null.
   */
  public static void injectDispatchers(EventLiveCommentsFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectTranslate(EventLiveCommentsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(EventLiveCommentsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
