/*
 * Injects the fragment's dependencies by taking one object from each of six providers and
 * assigning it to a field. injectMembers sets the two fields of the base fragment through
 * LsFragment_MembersInjector. It sets the other four fields of EventListFragment through the
 * static inject methods, which write the package-visible @Inject fields directly. create is a
 * static shortcut for the constructor.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  /**
   * Stores the providers without calling them; no object is obtained until injectMembers runs.
   */
  public EventListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SharedToast> sharedToastProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SharedToast> sharedToastProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider) {
    return new EventListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, sharedToastProvider, survicateManagerProvider, analyticsProvider, detailVersionResolverProvider);
  }

  /**
   * Each call asks every provider for an object once, base fragment fields first and then the four
   * fields declared on EventListFragment. Whether repeated calls get new objects depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(EventListFragment instance) {
    // These two fields belong to the base fragment type, so that type's injector sets them.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
  }

  /**
   * Plain field assignments with no null check, so a null passed here is stored as is.
   */
  public static void injectAnalytics(EventListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDetailVersionResolver(EventListFragment instance,
      DetailVersionResolver detailVersionResolver) {
    instance.detailVersionResolver = detailVersionResolver;
  }

  public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectSurvicateManager(EventListFragment instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
