/*
 * Fills the injectable fields of a FillEmailActivity after the object exists, since an Android
 * activity is created by the platform rather than through a constructor that could take
 * dependencies. Twenty providers are stored at creation. injectMembers reads each once per call
 * and hands the values, in a fixed order, to setters. The sixteen fields owned by the
 * LsFragmentActivity side go first, through that class's own static injectors. The four fields
 * declared for this activity follow, through the static inject methods here. Whatever a provider
 * returns is assigned without any check.
 */
package eu.ralravik.RalraVik_cz.billing;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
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

import javax.inject.Provider;

public final class FillEmailActivity_MembersInjector implements MembersInjector<FillEmailActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Feeds the User field written by LsFragmentActivity_MembersInjector.injectUser. It is separate
   * from userProvider2, which feeds this activity's own user field, so the two can be bound
   * independently.
   */
  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Second User provider, used only for FillEmailActivity.user in injectMembers. Keeping it apart
   * from userProvider keeps the two User assignments distinct even though both have the same type.
   */
  private final Provider<User> userProvider2;

  /**
   * FillEmailActivityFiller_Factory in this package is one Provider of this type; with it, each
   * injection gets a newly built filler.
   */
  private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

  /**
   * Parameter order is the contract with create() and with any caller. Two arguments share the
   * type Provider<User>, so swapping userProvider and userProvider2 would still compile and
   * silently put each User into the other field.
   */
  public FillEmailActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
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
                                           Provider<EmailValidator> emailValidatorProvider,
                                           Provider<SharedToast> sharedToastProvider,
                                           Provider<User> userProvider2,
                                           Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor in the same order. It returns the
   * interface type, so callers depend on MembersInjector<FillEmailActivity> rather than on this
   * class.
   */
  public static MembersInjector<FillEmailActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
    return new FillEmailActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, emailValidatorProvider, sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
  }

  /**
   * The static inject methods write straight to the activity's fields, so those fields must stay
   * non-private and visible from this package; making one private breaks this class at compile
   * time. They also let other code set a single field without building a full injector.
   */
  public static void injectEmailValidator(FillEmailActivity instance,
                                          EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectFillEmailActivityFiller(FillEmailActivity instance,
                                                   FillEmailActivityFiller fillEmailActivityFiller) {
    instance.fillEmailActivityFiller = fillEmailActivityFiller;
  }

  public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Targets FillEmailActivity.user, not the field of the same type that
   * LsFragmentActivity_MembersInjector.injectUser writes.
   */
  public static void injectUser(FillEmailActivity instance, User user) {
    instance.user = user;
  }

  @Override
  public void injectMembers(FillEmailActivity instance) {
    // Inherited fields are written first, so they are already in place before the four subclass
    // fields are set. If a provider throws here, injection stops and the later fields are left as
    // they were.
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
    // The four fields declared for FillEmailActivity itself, each set through a static method
    // above.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // Reads userProvider2, so this field can hold a different User than the inherited one if the
    // two providers are bound differently.
    injectUser(instance, userProvider2.get());
    injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
  }
}
