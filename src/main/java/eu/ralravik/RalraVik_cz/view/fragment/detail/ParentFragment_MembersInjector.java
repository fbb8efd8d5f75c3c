/*
 * Fills the dependency fields of a ParentFragment from ten providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers. injectMembers calls each
 * provider's get once and assigns the results in a fixed order. The two fields that LsFragment
 * declares are set first through LsFragment_MembersInjector, then the eight ParentFragment fields
 * through the static inject methods below. Those static methods assign fields directly, so they
 * can be used on their own, and they need the fields to be visible from this package.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  // Providers are only held here; whether get returns a new or a shared instance is up to each
  // provider, not this class.
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;

  private final Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  // Providers are stored without being called or null-checked. A null provider only surfaces as a
  // NullPointerException once injectMembers calls get on it.
  public ParentFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventListActivityScreenshotHandlerProvider = eventListActivityScreenshotHandlerProvider;
    this.floatingWindowMessageManagerProvider = floatingWindowMessageManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Same as the constructor, with the same argument order, but returned typed as MembersInjector.
  public static MembersInjector<ParentFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider,
      Provider<FloatingWindowMessageManager> floatingWindowMessageManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ParentFragment_MembersInjector(translateProvider, customKeysLoggerProvider, connectivityNetworkResolverProvider, favoritesRepositoryProvider, survicateManagerProvider, dispatchersProvider, navigatorProvider, eventListActivityScreenshotHandlerProvider, floatingWindowMessageManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // Superclass fields go first through LsFragment's own injector, since they are declared there
    // rather than in ParentFragment.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // The fragment's own fields follow in the same order the constructor takes their providers.
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandlerProvider.get());
    injectFloatingWindowMessageManager(instance, floatingWindowMessageManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static inject method is a plain field assignment with no null check, so passing null
  // leaves the field null.
  public static void injectConnectivityNetworkResolver(ParentFragment instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectFavoritesRepository(ParentFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectSurvicateManager(ParentFragment instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectDispatchers(ParentFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(ParentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventListActivityScreenshotHandler(ParentFragment instance,
      EventListActivityScreenshotHandler eventListActivityScreenshotHandler) {
    instance.eventListActivityScreenshotHandler = eventListActivityScreenshotHandler;
  }

  public static void injectFloatingWindowMessageManager(ParentFragment instance,
      FloatingWindowMessageManager floatingWindowMessageManager) {
    instance.floatingWindowMessageManager = floatingWindowMessageManager;
  }

  public static void injectAnalytics(ParentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
