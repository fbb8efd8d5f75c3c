/*
 * Fills the dependency fields of a UserProfileActivity for Dagger. It holds one javax.inject
 * Provider per dependency, passed in through the constructor or the static create factory, and
 * calls each provider's get() only inside injectMembers. The first sixteen values are handed to
 * the static inject methods of LsFragmentActivity_MembersInjector. The last two go to the
 * activity's own presenter and survicateManager fields through injectPresenter and
 * injectSurvicateManager. Two separate SurvicateManager providers are kept, one for each of those
 * two routes.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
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

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Providers are stored as given; none is queried until injectMembers runs, and each
   * injectMembers call queries every one again.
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

  private final Provider<UserProfileActivityPresenter> presenterProvider;

  /**
   * Feeds UserProfileActivity.survicateManager, while survicateManagerProvider feeds the value
   * passed to LsFragmentActivity_MembersInjector.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Takes eighteen providers in a fixed order. Both SurvicateManager parameters share one type, so
   * the compiler cannot catch a swap between them; a swap would send each value to the other
   * field.
   */
  public UserProfileActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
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
    this.presenterProvider = presenterProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Static factory that passes all eighteen providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    return new UserProfileActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, presenterProvider, survicateManagerProvider2);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Dependencies handled by LsFragmentActivity_MembersInjector are set first, then the
    // activity's own two fields. Each get() result is passed straight through with no null check.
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
    // Presenter and survicateManager are the two fields declared on UserProfileActivity itself;
    // onCreate reads both, through the presenter call and the logout handler.
    injectPresenter(instance, presenterProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }

  /**
   * Static so a single field can be set without an injector instance; assigns the package-private
   * field directly and overwrites any earlier value.
   */
  public static void injectPresenter(UserProfileActivity instance,
      UserProfileActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter, for the field that the logout confirmation uses.
   */
  public static void injectSurvicateManager(UserProfileActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
