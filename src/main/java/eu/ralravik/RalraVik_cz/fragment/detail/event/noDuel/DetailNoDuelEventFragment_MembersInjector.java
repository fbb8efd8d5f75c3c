package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import hg.b_2;

import hi.a_2;

/**
 * Fills the fields of a DetailNoDuelEventFragment from six providers; each provider is asked once
 * per injectMembers call.
 */
public final class DetailNoDuelEventFragment_MembersInjector implements b_2<DetailNoDuelEventFragment> {
  private final a_2<Config> configProvider;

  private final a_2<Dispatchers> dispatchersProvider;

  private final a_2<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until injectMembers runs.
   */
  public DetailNoDuelEventFragment_MembersInjector(a_2<Config> configProvider,
      a_2<Dispatchers> dispatchersProvider,
      a_2<MyLeaguesRepository> myLeaguesRepositoryProvider,
      a_2<Navigator> navigatorProvider, a_2<Analytics> analyticsProvider,
      a_2<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static b_2<DetailNoDuelEventFragment> create(a_2<Config> configProvider,
      a_2<Dispatchers> dispatchersProvider,
      a_2<MyLeaguesRepository> myLeaguesRepositoryProvider,
      a_2<Navigator> navigatorProvider, a_2<Analytics> analyticsProvider,
      a_2<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    return new DetailNoDuelEventFragment_MembersInjector(configProvider, dispatchersProvider, myLeaguesRepositoryProvider, navigatorProvider, analyticsProvider, eventListActivityScreenshotHandlerProvider);
  }

  /**
   * Fields are assigned in declaration order; each get() may build a new object, so calling this
   * twice can replace earlier values.
   */
  @Override
  public void injectMembers(DetailNoDuelEventFragment instance) {
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must stay visible to this
   * package.
   */
  public static void injectConfig(DetailNoDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(DetailNoDuelEventFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectMyLeaguesRepository(DetailNoDuelEventFragment instance,
      MyLeaguesRepository myLeaguesRepository) {
    instance.myLeaguesRepository = myLeaguesRepository;
  }

  public static void injectNavigator(DetailNoDuelEventFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(DetailNoDuelEventFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventListActivityScreenshotHandler(DetailNoDuelEventFragment instance,
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }
}
