/*
 * Fills the five injected fields of StandingsTabsFragment. injectMembers reads each provider once
 * per call, in a fixed order: dispatchers, navigator, translate, toast, then analytics. Each value
 * is written straight into the fragment through one static setter per field. These setters can
 * also be called on their own to set a single field without going through a provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsTabsFragment_MembersInjector implements MembersInjector<StandingsTabsFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<Analytics> analyticsProvider;

  public StandingsTabsFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Translate> translateProvider,
      Provider<SharedToast> sharedToastProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.translateProvider = translateProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StandingsTabsFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Translate> translateProvider, Provider<SharedToast> sharedToastProvider,
      Provider<Analytics> analyticsProvider) {
    return new StandingsTabsFragment_MembersInjector(dispatchersProvider, navigatorProvider, translateProvider, sharedToastProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StandingsTabsFragment instance) {
    // If a provider's get throws, the fields after it keep whatever value they had before, because
    // each assignment happens right after its own get.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These setters assign fields directly with no null check, so each field must be visible from
   * this package; a null from a provider is stored as is.
   */
  public static void injectDispatchers(StandingsTabsFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(StandingsTabsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTranslate(StandingsTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectSharedToast(StandingsTabsFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectAnalytics(StandingsTabsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
