/*
 * Sets the dependency fields of a DetailDuelEventFragment after the fragment has been created. The
 * constructor or create stores twelve providers. Each injectMembers call asks every provider once
 * and writes the result into the matching fragment field through a static inject method. The
 * static methods can also be called on their own to set a single field without building the whole
 * injector.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailDuelEventFragment_MembersInjector implements MembersInjector<DetailDuelEventFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches objects at that
   * moment and one injector can serve many fragment instances.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LstvManager> lstvManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Argument order must match the field list. All twelve parameters have distinct Provider types,
   * so swapping two fails to compile. Null providers are stored as given and only fail later, when
   * injectMembers calls get on them.
   */
  public DetailDuelEventFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Config> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LstvManager> lstvManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeFactory> timeFactoryProvider, Provider<ActivityStarter> activityStarterProvider,
      Provider<Translate> translateProvider,
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.lstvManagerProvider = lstvManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.translateProvider = translateProvider;
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<DetailDuelEventFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<LstvManager> lstvManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<TimeFactory> timeFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Translate> translateProvider,
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new DetailDuelEventFragment_MembersInjector(dispatchersProvider, configProvider, navigatorProvider, lstvManagerProvider, analyticsProvider, timeFactoryProvider, activityStarterProvider, translateProvider, audioCommentsManagerProvider, currentTimeProvider, eventListActivityScreenshotHandlerProvider, favoritesRepositoryProvider);
  }

  /**
   * Runs in field order and calls get on every provider exactly once. If a provider throws, the
   * fields after it stay unset while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(DetailDuelEventFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLstvManager(instance, lstvManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field has to be visible from this package,
   * meaning not private. A null argument is stored without any check.
   */
  public static void injectDispatchers(DetailDuelEventFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectConfig(DetailDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(DetailDuelEventFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLstvManager(DetailDuelEventFragment instance, LstvManager lstvManager) {
    instance.lstvManager = lstvManager;
  }

  public static void injectAnalytics(DetailDuelEventFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTimeFactory(DetailDuelEventFragment instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  /**
   * Example of single-field use: injectActivityStarter(fragment, starter) replaces only
   * activityStarter and leaves the other eleven fields as they were.
   */
  public static void injectActivityStarter(DetailDuelEventFragment instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectTranslate(DetailDuelEventFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAudioCommentsManager(DetailDuelEventFragment instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectCurrentTime(DetailDuelEventFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  /**
   * Overwrites any earlier value, as all the inject methods do, so calling injectMembers twice on
   * one fragment replaces every field with fresh provider results.
   */
  public static void injectEventListActivityScreenshotHandler(
      DetailDuelEventFragment instance,
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  /**
   * All twelve inject methods share one shape. Adding a dependency therefore means adding a field,
   * a constructor parameter, a create parameter, an injectMembers step and an inject method, all
   * kept in the same order.
   */
  public static void injectFavoritesRepository(DetailDuelEventFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
