/*
 * Fills the injectable members of a SettingsSportNotificationsActivity under Dagger's
 * MembersInjector contract. The constructor, or the create factory, stores one javax.inject
 * Provider per dependency, and only injectMembers later calls get() on each one and hands the
 * result on. Sixteen values go through the static helpers of LsFragmentActivity_MembersInjector.
 * The two members this class writes itself, a DialogManager and a SoundManager, are set by the
 * static methods at the end. All fields are final and set once, so one injector can fill any
 * number of activities.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  /**
   * Each Provider field is final and assigned once in the constructor. Because the injector holds
   * Providers rather than values, each dependency is obtained when injectMembers runs, not when
   * the injector is built.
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
   * Supplies the DialogManager that injectFragmentDialogManager writes into the activity's
   * fragmentDialogManager field.
   */
  private final Provider<DialogManager> fragmentDialogManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  /**
   * Stores the Providers without calling them and without checking for null. A null Provider only
   * fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public SettingsSportNotificationsActivity_MembersInjector(
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> fragmentDialogManagerProvider,
      Provider<SoundManager> soundManagerProvider) {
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
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  /**
   * Static factory that simply calls the constructor. Every Provider type in the list is distinct,
   * so passing arguments in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<SettingsSportNotificationsActivity> create(
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> fragmentDialogManagerProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, fragmentDialogManagerProvider, soundManagerProvider);
  }

  /**
   * Calls get() on each Provider exactly once per injected activity, so whether the activity
   * receives a shared or a fresh object depends on how that Provider is bound. The activity must
   * already be constructed. The members set through LsFragmentActivity_MembersInjector are handled
   * first, then the two fields this class writes directly.
   */
  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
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
    // Only these two fields are written by this class. The sixteen calls above leave the actual
    // assignment to the helpers of LsFragmentActivity_MembersInjector.
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Public and static, so other code can set this single field without building a full injector.
   * The value is assigned exactly as given, null included, and the field must be visible from this
   * package for the write to compile.
   */
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance,
      DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  /**
   * Same pattern for soundManager: a direct field write with no check, which can be called
   * separately from injectMembers.
   */
  public static void injectSoundManager(SettingsSportNotificationsActivity instance,
      SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
