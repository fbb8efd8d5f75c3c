/*
 * Fills the @Inject fields of SportSortActivity from one Provider per dependency. The constructor
 * and the static create factory only store the nineteen providers, and nothing is resolved until
 * injectMembers. injectMembers calls get() on each provider and writes the result into the
 * activity. It passes the first sixteen values through LsFragmentActivity_MembersInjector's inject
 * methods. The last three go to the activity's own sharedToast, iconResourceResolver and
 * configResolver through the static inject methods declared here.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.config.Resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSortActivity_MembersInjector implements MembersInjector<SportSortActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; each
   * provider decides whether that returns a shared instance or a new one.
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

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<IconResourceResolver> iconResourceResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates no dependency.
   */
  public SportSortActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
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
    this.sharedToastProvider = sharedToastProvider;
    this.iconResourceResolverProvider = iconResourceResolverProvider;
    this.configResolverProvider = configResolverProvider;
  }

  /**
   * Same parameter order as the constructor. Every parameter has a different Provider type, so
   * arguments passed in the wrong position fail to compile instead of being injected into the
   * wrong field.
   */
  public static MembersInjector<SportSortActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
    return new SportSortActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, sharedToastProvider, iconResourceResolverProvider, configResolverProvider);
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package; it can also be called on its own to set just this one field.
   */
  public static void injectConfigResolver(SportSortActivity instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  /**
   * Same direct field assignment as injectConfigResolver, for the icon resolver that SportItem
   * rows use to pick sport images.
   */
  public static void injectIconResourceResolver(SportSortActivity instance,
      IconResourceResolver iconResourceResolver) {
    instance.iconResourceResolver = iconResourceResolver;
  }

  /**
   * Same direct field assignment, for the toast helper that the popularity toggle uses.
   */
  public static void injectSharedToast(SportSortActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Resolves each provider once per call, in a fixed order. Values for the base activity's fields
   * come first and the activity's own three fields come last. If a provider's get() throws, the
   * injection stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(SportSortActivity instance) {
    // These sixteen calls delegate to LsFragmentActivity_MembersInjector, which holds the inject
    // methods for those fields, so this class needs no access to them.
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
    // The activity's own fields, written through the static methods above.
    injectSharedToast(instance, sharedToastProvider.get());
    injectIconResourceResolver(instance, iconResourceResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
  }
}
