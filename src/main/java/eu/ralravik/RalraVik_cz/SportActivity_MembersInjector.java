/*
 * Assigns a SportActivity's dependencies from javax.inject providers for Dagger. It holds one
 * provider per injected field, twenty-one in all, taken in a fixed order by both the constructor
 * and create. injectMembers first fills the fields LsFragmentActivity declares, through that
 * class's injector, and then the five fields SportActivity declares itself, through the static
 * methods here. Settings, Logger, Translate and SurvicateManager each have two providers: one for
 * the superclass field and one for SportActivity's own field. injectMembers must finish before
 * onCreate, which reads settings.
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

public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  /**
   * The providers up to navigatorProvider feed LsFragmentActivity's fields; the rest feed
   * SportActivity's own fields.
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

  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  /**
   * Second provider of this type, for SportActivity's own field rather than the superclass one;
   * the two may be bound to the same instance or to distinct ones.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Feeds SportActivity's settings field, which onCreate uses for the default sport.
   */
  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get(). The argument
   * order must match create's parameters, since several share a type and a swapped pair would
   * still compile.
   */
  public SportActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2) {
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
  }

  /**
   * Static factory that forwards all twenty-one providers, in the same order, to the constructor.
   */
  public static MembersInjector<SportActivity> create(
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
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2) {
    return new SportActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2);
  }

  /**
   * Public and static, so code outside this package can set this package-private field on any
   * SportActivity; the four methods below work the same way.
   */
  public static void injectLogger(SportActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMyLeaguesToggleHandler(SportActivity instance,
      MyLeaguesToggleHandler myLeaguesToggleHandler) {
    // toggleMyLeague calls this handler directly, so it must be set before that method is used.
    instance.myLeaguesToggleHandler = myLeaguesToggleHandler;
  }

  public static void injectSettings(SportActivity instance, Settings settings) {
    // Assigns SportActivity's own settings field, which onCreate reads for the default sport; if
    // it is left null, onCreate throws a NullPointerException.
    instance.settings = settings;
  }

  public static void injectSurvicateManager(SportActivity instance,
      SurvicateManager survicateManager) {
    // Fills SportActivity's own field, separate from the one the superclass injector sets earlier
    // in injectMembers.
    instance.survicateManager = survicateManager;
  }

  public static void injectTranslate(SportActivity instance, Translate translate) {
    // Separate from the translate field that LsFragmentActivity_MembersInjector.injectTranslate
    // sets.
    instance.translate = translate;
  }

  /**
   * Each provider's get() is called exactly once per injection, so a provider that hands out new
   * objects gives this activity a fresh one each time.
   */
  @Override
  public void injectMembers(SportActivity instance) {
    // The superclass fields come first; each call here targets a field declared by
    // LsFragmentActivity.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // This Settings goes to the superclass field, and settingsProvider2 later fills
    // SportActivity's own.
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    // Superclass logger; SportActivity's appRefresh logging uses the one from loggerProvider2
    // instead.
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, SportActivity's own fields are set; none of these calls depends on the
    // superclass fields set above.
    injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
    injectSettings(instance, settingsProvider2.get());
    // onCreate does not use this logger, but appRefresh, appRefresh2, onResumeFragments and
    // runAppRefresh all log through it.
    injectLogger(instance, loggerProvider2.get());
    injectTranslate(instance, translateProvider2.get());
  }
}
