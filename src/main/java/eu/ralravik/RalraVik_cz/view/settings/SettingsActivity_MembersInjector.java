/*
 * Dagger members injector for SettingsActivity. It holds one Provider per injectable field, and on
 * injectMembers it takes a value from each provider and writes it into the activity. The first
 * sixteen providers go through LsFragmentActivity_MembersInjector's static setters, then the
 * remaining fourteen go through this class's own static setters, always in that order. Six types
 * have two providers each, one for each setter group: Settings, Analytics, User, App, Translate
 * and SurvicateManager. The static inject methods only assign a field, so they can also be called
 * on their own.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers are stored as given and are only queried inside injectMembers, so building the
   * injector resolves no dependency.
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
   * Second Settings provider: it feeds this class's injectSettings, while settingsProvider feeds
   * the LsFragmentActivity setter. Whether both return the same object depends on how the bindings
   * are scoped.
   */
  private final Provider<Settings> settingsProvider2;

  /**
   * Paired with analyticsProvider; this one feeds injectAnalytics below.
   */
  private final Provider<Analytics> analyticsProvider2;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * Paired with userProvider; this one feeds injectUser below.
   */
  private final Provider<User> userProvider2;

  /**
   * Paired with appProvider; this one feeds injectApp below.
   */
  private final Provider<App> appProvider2;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Paired with translateProvider; this one feeds injectTranslate below.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<SettingsFiller> fillerProvider;

  /**
   * Paired with survicateManagerProvider; this one feeds injectSurvicateManager below.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Parameter order decides which provider backs which field. Because six types are duplicated,
   * swapping a pair such as settingsProvider and settingsProvider2 would still compile but would
   * send each value to the other setter.
   */
  public SettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider2,
      Provider<Analytics> analyticsProvider2, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider2, Provider<App> appProvider2,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Translate> translateProvider2,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider,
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
    this.settingsProvider2 = settingsProvider2;
    this.analyticsProvider2 = analyticsProvider2;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider2 = userProvider2;
    this.appProvider2 = appProvider2;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Static factory with the same thirty parameters in the same order as the constructor; it only
   * calls the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider2,
      Provider<Analytics> analyticsProvider2, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider2, Provider<App> appProvider2,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Translate> translateProvider2,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    // Arguments are passed on by position, so reordering them here would silently mismatch
    // providers of the same type.
    return new SettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, settingsProvider2, analyticsProvider2, pushFactoryProvider, userProvider2, appProvider2, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, translateProvider2, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider, fillerProvider, survicateManagerProvider2);
  }

  /**
   * Plain field assignment with no checks: a null argument is stored as null, and a second call
   * overwrites the earlier value.
   */
  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApp(SettingsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  /**
   * The filler field receives whatever fillerProvider supplies for SettingsFiller.
   */
  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }

  public static void injectLstvFeature(SettingsActivity instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectMobileServices(SettingsActivity instance,
      MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectPushNotificationSettings(SettingsActivity instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  /**
   * Writes SettingsActivity's settings field. injectMembers calls this after the
   * LsFragmentActivity setters, so if both write the same field, the value from settingsProvider2
   * is the one that remains.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSportListEntityWrapper(SettingsActivity instance,
      SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  public static void injectSurvicateManager(SettingsActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(SettingsActivity instance, User user) {
    instance.user = user;
  }

  /**
   * Calls get() on each provider once per call, so unscoped bindings may yield fresh instances
   * each time. If a provider throws, injection stops partway: earlier fields stay set and later
   * ones are left untouched.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The sixteen writes through LsFragmentActivity_MembersInjector come first.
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
    // SettingsActivity's own fields follow, starting with the second Settings provider.
    injectSettings(instance, settingsProvider2.get());
    injectAnalytics(instance, analyticsProvider2.get());
    // PushFactory, PushNotificationSettings, SportListEntityWrapper, DialogManager, LSTVFeature,
    // FaqRowFiller, MobileServices and SettingsFiller each have one provider, and they reach only
    // this class's setters.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider2.get());
    injectApp(instance, appProvider2.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectFiller(instance, fillerProvider.get());
    // Last write; the base setter above received survicateManagerProvider's value instead.
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }
}
