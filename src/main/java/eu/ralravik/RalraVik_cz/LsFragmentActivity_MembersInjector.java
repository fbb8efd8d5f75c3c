/*
 * Sets the injected fields of LsFragmentActivity under Dagger's MembersInjector contract. Each of
 * the sixteen fields has its own Provider, stored once by the constructor or by create.
 * injectMembers calls get on every provider and passes each value to a matching static inject
 * method that assigns the field directly. Because most fields are package-private, this class must
 * stay in the activity's package. A new injected field needs a provider, a parameter in both the
 * constructor and create, a line in injectMembers and a static setter.
 */
package eu.ralravik.RalraVik_cz;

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
 * Raw-type and unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
  // Each provider is asked for a value on every injectMembers call. Whether that value is a shared
  // instance or a fresh one is decided by the provider.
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

  // Every parameter is a Provider of a different type, so a misordered argument list would not
  // compile.
  public LsFragmentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider) {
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
  }

  // Static factory that gives the same result as the constructor with the same arguments in the
  // same order.
  public static MembersInjector<LsFragmentActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider) {
    return new LsFragmentActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LsFragmentActivity instance) {
    // Fields are set in this listed order. Each get happens just before its assignment, so a
    // provider that throws leaves every later field unset.
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each static setter writes one field with no null check, so a null value is stored as given.
  public static void injectAnalytics(LsFragmentActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  // config, logger, detailVersionResolver and navigator are public on the activity; the other
  // fields need this same package.
  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectDetailVersionResolver(LsFragmentActivity instance,
      DetailVersionResolver detailVersionResolver) {
    instance.detailVersionResolver = detailVersionResolver;
  }

  public static void injectDispatchers(LsFragmentActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectLogger(LsFragmentActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNavigator(LsFragmentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationIdHolder(LsFragmentActivity instance,
      NotificationIdHolder notificationIdHolder) {
    instance.notificationIdHolder = notificationIdHolder;
  }

  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSurvicateManager(LsFragmentActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(LsFragmentActivity instance, User user) {
    instance.user = user;
  }
}
