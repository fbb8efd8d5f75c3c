/*
 * Fills the dependency fields of App from nineteen providers held since construction. The
 * constructor and create take the providers in one fixed order; injectMembers calls get on each in
 * that same order and passes the result to a matching static inject method, which writes one
 * field. The static methods can also be called alone to set a single field.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.PicassoCleanup;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.RequestExecutor;

import javax.inject.Provider;

/**
 * One instance can serve any number of App objects, since it holds only providers and keeps no
 * reference to an App.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Every provider field is final and set only by the constructor, so the source of each
   * dependency never changes after creation.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider;

  private final Provider<CrashKit> crashKitProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PicassoCleanup> cleanupProvider;

  /**
   * Only stores the providers and never calls get, so no dependency object is created until
   * injectMembers runs.
   */
  public App_MembersInjector(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<PicassoCleanup> cleanupProvider) {
    // No null check is made; a null provider is stored and would throw a NullPointerException only
    // later, when injectMembers calls get on it.
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.ageVerificationFeatureUpdaterProvider = ageVerificationFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.coilHttpClientFactoryProvider = coilHttpClientFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.cleanupProvider = cleanupProvider;
  }

  /**
   * Does exactly what the constructor does. Every parameter has a distinct Provider type argument,
   * so passing two providers in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<App> create(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<PicassoCleanup> cleanupProvider) {
    return new App_MembersInjector(packageVersionProvider, soundManagerProvider, pushFactoryProvider, userProvider, notificationIdProvider, analyticsProvider, pushNotificationSettingsProvider, requestExecutorProvider, configProvider, pushNotificationsFeatureUpdaterProvider, ageVerificationFeatureUpdaterProvider, crashKitProvider, survicateManagerProvider, crashlyticsDataManagerProvider, performanceManagerProvider, coilHttpClientFactoryProvider, settingsProvider, navigatorProvider, cleanupProvider);
  }

  /**
   * Each static inject method assigns straight to a field of App, so that field has to be visible
   * from this package; making it private would stop this class from compiling. The value is stored
   * as given, including null.
   */
  public static void injectAgeVerificationFeatureUpdater(App instance,
      AgeVerificationFeatureUpdater ageVerificationFeatureUpdater) {
    instance.ageVerificationFeatureUpdater = ageVerificationFeatureUpdater;
  }

  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The field written here is named cleanup, matching the method name rather than the provider
   * field name.
   */
  public static void injectCleanup(App instance, PicassoCleanup cleanup) {
    instance.cleanup = cleanup;
  }

  public static void injectCoilHttpClientFactory(App instance,
      CoilHttpClientFactory coilHttpClientFactory) {
    instance.coilHttpClientFactory = coilHttpClientFactory;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectCrashlyticsDataManager(App instance,
      CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectNavigator(App instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationIdProvider(App instance,
      NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectPerformanceManager(App instance, PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectPushNotificationSettings(App instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectPushNotificationsFeatureUpdater(App instance,
      PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectSurvicateManager(App instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  /**
   * The qualifier on this method marks which User binding is meant; a User without that qualifier
   * counts as a different dependency, so userProvider must supply the qualified one.
   */
  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  /**
   * Calls get on every provider once per call, so calling it twice on the same App replaces all
   * nineteen fields with whatever the providers return the second time. An exception from any
   * provider stops the sequence, leaving earlier fields set and later ones as they were.
   */
  @Override
  public void injectMembers(App instance) {
    // The order follows the constructor's parameter order, not the alphabetical order of the
    // static methods, so any object a provider builds on get is built in this sequence.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    // Routed through injectUser so the stored User is the one from the qualified provider.
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    // Config is fetched only after the eight dependencies above it, and the feature updaters that
    // follow are fetched after it.
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectCoilHttpClientFactory(instance, coilHttpClientFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Final step; once it returns without an exception, all nineteen fields have been assigned.
    injectCleanup(instance, cleanupProvider.get());
  }
}
