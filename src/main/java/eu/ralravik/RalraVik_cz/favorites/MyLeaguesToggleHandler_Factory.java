/*
 * Builds MyLeaguesToggleHandler objects for dependency injection. The constructor stores five
 * providers: leagues repository, analytics, translation, Survicate manager and shared toast. Each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * handler's constructor. create is a static shortcut for the constructor, and newInstance can be
 * called directly when the caller already holds the dependencies.
 */
package eu.ralravik.RalraVik_cz.favorites;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import javax.inject.Provider;

public final class MyLeaguesToggleHandler_Factory implements Provider {
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Only stores the providers, so nothing is fetched until get() runs. Whether the repository or
   * toast is shared or new depends on how each provider was built.
   */
  public MyLeaguesToggleHandler_Factory(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Translate> translateProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<SharedToast> sharedToastProvider) {
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.translateProvider = translateProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  public static MyLeaguesToggleHandler_Factory create(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Translate> translateProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<SharedToast> sharedToastProvider) {
    return new MyLeaguesToggleHandler_Factory(myLeaguesRepositoryProvider, analyticsProvider, translateProvider, survicateManagerProvider, sharedToastProvider);
  }

  public static MyLeaguesToggleHandler newInstance(MyLeaguesRepository myLeaguesRepository,
      Analytics analytics, Translate translate, SurvicateManager survicateManager,
      SharedToast sharedToast) {
    return new MyLeaguesToggleHandler(myLeaguesRepository, analytics, translate, survicateManager, sharedToast);
  }

  @Override
  public MyLeaguesToggleHandler get() {
    // Argument order follows newInstance's parameter list. Every call returns a new handler,
    // because newInstance always uses new.
    return newInstance(myLeaguesRepositoryProvider.get(), analyticsProvider.get(), translateProvider.get(), survicateManagerProvider.get(), sharedToastProvider.get());
  }
}
