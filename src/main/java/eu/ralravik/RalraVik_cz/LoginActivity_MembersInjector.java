/*
 * Fills the dependency fields of a LoginActivity from twenty-five javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory, only
 * stores the providers, and nothing is resolved until injectMembers runs. injectMembers first sets
 * the sixteen members handled by LsFragmentActivity_MembersInjector, then the nine login-screen
 * fields through the static inject methods declared here. Each static method is a single field
 * assignment, so the target fields must stay reachable from this package.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker;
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
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept unresolved and get() is called only inside injectMembers, so whether each
   * call yields a fresh or a shared object depends on how the provider was bound.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Feeds the base-class user member through LsFragmentActivity_MembersInjector.injectUser.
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

  /**
   * Supplies the whole list of login providers as one object, and the returned reference is
   * assigned as is.
   */
  private final Provider<List<LoginProvider>> providerListProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Second User provider, read only for LoginActivity's own user field by the local injectUser. It
   * is resolved separately from userProvider, so each of the two fields gets whatever its own
   * provider returns.
   */
  private final Provider<User> userProvider2;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<VerificationButtonValidator> verificationButtonValidatorProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  /**
   * Second provider of this manager type: the first one goes to the base-class helper in
   * injectMembers, and this one goes to the local injectSurvicateManager.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<LoginPurposeTracker> loginPurposeTrackerProvider;

  /**
   * Stores the providers in the same order as the fields. No provider is checked for null or
   * called here, so a null provider only fails once injectMembers calls get() on it.
   */
  public LoginActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<SurvicateManager> survicateManagerProvider2,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider) {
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
    this.providerListProvider = providerListProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.verificationButtonValidatorProvider = verificationButtonValidatorProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
    this.loginPurposeTrackerProvider = loginPurposeTrackerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Position matters beyond type checking:
   * userProvider and userProvider2, and the two providers of the same manager type, have identical
   * types, so swapping them compiles but fills the other field.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<SurvicateManager> survicateManagerProvider2,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider) {
    return new LoginActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, providerListProvider, sharedToastProvider, userProvider2, emailValidatorProvider, userEmailManagerProvider, verificationButtonValidatorProvider, inputFormValidatorProvider, survicateManagerProvider2, loginPurposeTrackerProvider);
  }

  /**
   * Resolves each provider exactly once per call and assigns the result. The sixteen base-class
   * members are set first, then the nine login fields. If a get() throws, injection stops with the
   * earlier fields already set. Calling this twice overwrites every field again.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class members are written through the static helpers of
    // LsFragmentActivity_MembersInjector, one per provider.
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
    // From here on the targets are fields reached through the LoginActivity type, set by the
    // static helpers below.
    injectProviderList(instance, providerListProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // Uses userProvider2, not userProvider, which was already consumed for the base-class member
    // above.
    injectUser(instance, userProvider2.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectVerificationButtonValidator(instance, verificationButtonValidatorProvider.get());
    injectInputFormValidator(instance, inputFormValidatorProvider.get());
    // Uses the second provider of this manager type, because the first went to the base-class
    // helper.
    injectSurvicateManager(instance, survicateManagerProvider2.get());
    injectLoginPurposeTracker(instance, loginPurposeTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check. The list reference is stored as given, so later changes
   * to that same list are visible through the activity's field.
   */
  public static void injectProviderList(LoginActivity instance,
      List<LoginProvider> providerList) {
    instance.providerList = providerList;
  }

  public static void injectSharedToast(LoginActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Writes the user field reached through a LoginActivity reference; injectMembers feeds it from
   * userProvider2.
   */
  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  /**
   * Stores whatever the provider returned, including null, with no validation.
   */
  public static void injectEmailValidator(LoginActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(LoginActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectVerificationButtonValidator(LoginActivity instance,
      VerificationButtonValidator verificationButtonValidator) {
    instance.verificationButtonValidator = verificationButtonValidator;
  }

  public static void injectInputFormValidator(LoginActivity instance,
      InputFormValidator inputFormValidator) {
    instance.inputFormValidator = inputFormValidator;
  }

  public static void injectSurvicateManager(LoginActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  /**
   * Last assignment in injectMembers. Like the others, it replaces any value the field already
   * held.
   */
  public static void injectLoginPurposeTracker(LoginActivity instance,
      LoginPurposeTracker loginPurposeTracker) {
    instance.loginPurposeTracker = loginPurposeTracker;
  }
}
