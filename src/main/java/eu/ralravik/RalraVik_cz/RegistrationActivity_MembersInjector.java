/*
 * Fills the injectable fields of a RegistrationActivity from javax.inject Providers, following
 * Dagger's MembersInjector contract. create or the constructor takes 25 Providers, and each
 * injectMembers call pulls one value from each Provider and writes it into the activity. The first
 * sixteen values go through LsFragmentActivity_MembersInjector setters and the other nine through
 * this class's own static setters. TextLinker, Translate, User and Config each arrive twice, once
 * for the LsFragmentActivity setters and once for this class's setters. The own setters run
 * second, so their values are assigned after the first group.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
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

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Each Provider field is set once by the constructor and read once per injectMembers call.
   * Whether repeated calls hand out the same object depends on the Provider's binding, not on this
   * class.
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
   * A second TextLinker source, read by this class's injectTextLinker. The first one,
   * textLinkerProvider, goes to LsFragmentActivity_MembersInjector.injectTextLinker. The two
   * fields have the same type and are told apart only by position, both in the constructor and in
   * injectMembers.
   */
  private final Provider<TextLinker> textLinkerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  /**
   * translateProvider2, userProvider2 and configProvider2 pair with translateProvider,
   * userProvider and configProvider in the same way: the plain one feeds the LsFragmentActivity
   * setter, and the one ending in 2 feeds this class's setter.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<User> userProvider2;

  private final Provider<Config> configProvider2;

  /**
   * Read only by injectActivityStarter; no LsFragmentActivity setter receives an ActivityStarter.
   */
  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  private final Provider<VerificationButtonValidator> verificationButtonValidatorProvider;

  /**
   * Stores the 25 Providers without calling get(). Because four types appear twice, swapping for
   * example userProvider and userProvider2 still compiles and silently routes each User to the
   * other setter. Arguments are not null-checked; a null Provider fails only when injectMembers
   * reaches it.
   */
  public RegistrationActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<TextLinker> textLinkerProvider2,
      Provider<SharedToast> sharedToastProvider, Provider<UserEmailManager> userEmailManagerProvider,
      Provider<Translate> translateProvider2, Provider<User> userProvider2,
      Provider<Config> configProvider2, Provider<ActivityStarter> activityStarterProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider) {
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
    this.textLinkerProvider2 = textLinkerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.userProvider2 = userProvider2;
    this.configProvider2 = configProvider2;
    this.activityStarterProvider = activityStarterProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
    this.verificationButtonValidatorProvider = verificationButtonValidatorProvider;
  }

  /**
   * Static factory that forwards all 25 arguments unchanged to the constructor. The same
   * positional rule applies: the two TextLinker, Translate, User and Config Providers must stay in
   * this order, or the values cross over without a compile error.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<TextLinker> textLinkerProvider2,
      Provider<SharedToast> sharedToastProvider,
      Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2,
      Provider<User> userProvider2, Provider<Config> configProvider2,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider) {
    return new RegistrationActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, textLinkerProvider2, sharedToastProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2, activityStarterProvider, inputFormValidatorProvider, verificationButtonValidatorProvider);
  }

  /**
   * Public static setter that writes RegistrationActivity.activityStarter directly, with no null
   * check, and replaces any earlier value. The other setters in this class follow the same
   * pattern.
   */
  public static void injectActivityStarter(RegistrationActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * This setter takes a RegistrationActivity, unlike
   * LsFragmentActivity_MembersInjector.injectConfig, so it reaches the field declared for this
   * activity. It is fed by configProvider2, not by configProvider.
   */
  public static void injectConfig(RegistrationActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectInputFormValidator(RegistrationActivity instance,
      InputFormValidator inputFormValidator) {
    instance.inputFormValidator = inputFormValidator;
  }

  public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectTranslate(RegistrationActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(RegistrationActivity instance, User user) {
    instance.user = user;
  }

  public static void injectUserEmailManager(RegistrationActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectVerificationButtonValidator(RegistrationActivity instance,
      VerificationButtonValidator verificationButtonValidator) {
    instance.verificationButtonValidator = verificationButtonValidator;
  }

  /**
   * Runs 25 setters top to bottom, one get() per Provider. If a get() throws, the earlier fields
   * keep their values and the later ones stay unset. For example, a failure in
   * sharedToastProvider.get() leaves 17 fields set and 8 unset.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // These sixteen values take the same path as in the other activity injectors, through
    // LsFragmentActivity_MembersInjector setters.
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
    // This runs after the LsFragmentActivity injectTextLinker call. If both setters reach the same
    // field, the value from textLinkerProvider2 is the one kept. The same holds for the Translate,
    // User and Config calls below.
    injectTextLinker(instance, textLinkerProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectUser(instance, userProvider2.get());
    injectConfig(instance, configProvider2.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectInputFormValidator(instance, inputFormValidatorProvider.get());
    // The last write; after it returns, all 25 fields handled by this injector have been assigned.
    injectVerificationButtonValidator(instance, verificationButtonValidatorProvider.get());
  }
}
