/*
 * Fills the injected fields of a LeagueListFragment from five providers. injectMembers first sets
 * the translate and custom keys logger fields through the base fragment's injector. It then sets
 * the survicate manager, info box presenter and analytics fields declared on LeagueListFragment,
 * calling get on each provider once per injection. The static inject methods write those
 * package-visible fields directly, which is why they cannot be private in the fragment.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public LeagueListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.infoBoxWebViewPresenterProvider = infoBoxWebViewPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Only stores the providers; no provider is queried until injectMembers runs.
  public static MembersInjector<LeagueListFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, survicateManagerProvider, infoBoxWebViewPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // The base-class fields come first; each call writes a separate field, so none depends on
    // another.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectInfoBoxWebViewPresenter(instance, infoBoxWebViewPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSurvicateManager(LeagueListFragment instance,
      SurvicateManager survicateManager) {
    // Direct field write, so the target field must stay visible to this package.
    instance.survicateManager = survicateManager;
  }

  public static void injectInfoBoxWebViewPresenter(LeagueListFragment instance,
      InfoBoxWebViewPresenter infoBoxWebViewPresenter) {
    instance.infoBoxWebViewPresenter = infoBoxWebViewPresenter;
  }

  public static void injectAnalytics(LeagueListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
