/*
 * Fills the injectable fields of a DetailNoDuelEventFragment from six Dagger providers. The
 * constructor or create stores the providers. injectMembers then calls get on each provider and
 * hands the value to the matching static setter, which assigns the fragment's field directly. The
 * static setters can also be called alone to set a single field. Every injectMembers call asks
 * each provider again, so whether two fragments share an object depends on how that provider is
 * scoped.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNoDuelEventFragment_MembersInjector implements MembersInjector<DetailNoDuelEventFragment> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  public DetailNoDuelEventFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as MembersInjector.
   */
  public static MembersInjector<DetailNoDuelEventFragment> create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider) {
    return new DetailNoDuelEventFragment_MembersInjector(configProvider, dispatchersProvider, myLeaguesRepositoryProvider, navigatorProvider, analyticsProvider, eventListActivityScreenshotHandlerProvider);
  }

  @Override
  public void injectMembers(DetailNoDuelEventFragment instance) {
    // Fields are set in this order: config, dispatchers, myLeaguesRepository, navigator,
    // analytics, then the screenshot handler. If one provider throws, the fields after it stay
    // unset.
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
  }

  public static void injectConfig(DetailNoDuelEventFragment instance, Config config) {
    // Assigns the field directly, so the fragment's field must be visible from this package. A
    // null argument is stored as it is.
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
    // Same pattern as the other setters: no check is made, and a second call overwrites the
    // earlier value.
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }
}
