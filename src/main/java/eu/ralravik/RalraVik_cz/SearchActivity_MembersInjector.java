/*
 * Fills the injectable fields of an existing SearchActivity from twenty-two Providers fixed at
 * construction. Each injectMembers call asks every provider for one value and passes it to a
 * static setter. Sixteen values go through LsFragmentActivity_MembersInjector, five through
 * SportActivity_MembersInjector, and the last through this class's own injectDispatchers.
 * Settings, Logger, Translate, SurvicateManager and Dispatchers each have two providers: the first
 * feeds the LsFragmentActivity setter, and the second feeds the SportActivity or SearchActivity
 * setter. The injector keeps no state besides its final provider fields, so the same object can be
 * applied to any number of activity instances.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. It does not build the activity: it only assigns fields on
 * an instance that already exists.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Providers for the fields set through LsFragmentActivity_MembersInjector. No object is obtained
   * from any of them until injectMembers runs.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * From here on, the providers feed SportActivity_MembersInjector and this class's
   * injectDispatchers. The 2 suffix only keeps them apart from the same-typed providers above.
   */
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  private final Provider<Dispatchers> dispatchersProvider2;

  /**
   * Stores each provider without checking it. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it. Arguments are matched by position,
   * and several pairs share a type, such as the two Provider<Settings> and the two
   * Provider<Logger>. Swapping such a pair still compiles but sends each object to the other
   * class's field.
   */
  public SearchActivity_MembersInjector(
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider,
      Provider<Translate> translateProvider,
      Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2,
      Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2,
      Provider<Translate> translateProvider2,
      Provider<Dispatchers> dispatchersProvider2) {
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.myLeaguesToggleHandlerProvider = myLeaguesToggleHandlerProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.loggerProvider2 = loggerProvider2;
    this.translateProvider2 = translateProvider2;
    this.dispatchersProvider2 = dispatchersProvider2;
  }

  /**
   * Forwards all twenty-two arguments unchanged, in the same order, to the constructor. Adding or
   * removing a provider means editing this list, the constructor, the fields and injectMembers
   * together.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<Dispatchers> dispatchersProvider2) {
    return new SearchActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, dispatchersProvider2);
  }

  /**
   * Assigns the field directly, so SearchActivity's dispatchers field must be visible from this
   * package and not private. The value is not checked, so passing null leaves the field null.
   */
  public static void injectDispatchers(SearchActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields are set from the most general class down: LsFragmentActivity's first, then
    // SportActivity's, then SearchActivity's own. get() runs on every call, so whether two
    // activities share an object depends on how each provider was bound, not on this class. If a
    // provider throws, the fields before it stay set and the ones after it are left untouched.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These five writes use the second set of providers and go through
    // SportActivity_MembersInjector's setters, not the LsFragmentActivity ones above.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // Runs last, once all inherited fields are in place. It takes its value from
    // dispatchersProvider2, not from the dispatchersProvider used for the LsFragmentActivity
    // setter.
    SearchActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider2.get());
  }
}
