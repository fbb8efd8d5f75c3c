/*
 * Fills the injectable fields of an EventListActivity from 37 javax.inject Providers, as Dagger's
 * MembersInjector contract requires. The providers are captured once, through the constructor or
 * the static create factory, and nothing is fetched until injectMembers runs. Each injectMembers
 * call asks every provider for a value once and passes it to a one-field setter. The setters run
 * in three groups: sixteen belong to LsFragmentActivity_MembersInjector, five to
 * SportActivity_MembersInjector, and sixteen are this class's own public static setters, which
 * also serve as standalone entry points. Several dependency types, such as Settings, Logger,
 * SurvicateManager, Translate and Analytics, have more than one provider because each group asks
 * for its own copy.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;
import eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for any number of activity
 * instances, and each call builds its values afresh from the providers.
 */
public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * The first sixteen providers, down to navigatorProvider, feed the LsFragmentActivity-level
   * setters in injectMembers, in the same order they are declared here.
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
   * This provider and the next four feed the SportActivity-level setters, which are the second
   * group in injectMembers.
   */
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  /**
   * Has the same type as survicateManagerProvider but is a separate provider, so it goes only to
   * SportActivity_MembersInjector.injectSurvicateManager and never to the other two
   * SurvicateManager setters.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  /**
   * From here to the end, each provider feeds one of this class's own setters, which write fields
   * declared on EventListActivity itself.
   */
  private final Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  /**
   * This is the third Settings provider, and it is the one that ends up in instance.settings
   * through this class's injectSettings; settingsProvider and settingsProvider2 go to the other
   * two setter groups.
   */
  private final Provider<Settings> settingsProvider3;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider3;

  private final Provider<SurvicateUsageProvider> survicateUsageProvider;

  private final Provider<Logger> loggerProvider3;

  private final Provider<MenuFactory> menuFactoryProvider;

  private final Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider2;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider;

  private final Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

  /**
   * Only stores the references it is given and calls get() on none of them, so building the
   * injector creates no dependency.
   */
  public EventListActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<SurvicateManager> survicateManagerProvider3,
      Provider<SurvicateUsageProvider> survicateUsageProvider, Provider<Logger> loggerProvider3,
      Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider) {
    // Each parameter is assigned to the field of the same name; if a parameter is added, the
    // field, this assignment, create and injectMembers must all change together.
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
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.settingsProvider3 = settingsProvider3;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.survicateManagerProvider3 = survicateManagerProvider3;
    this.survicateUsageProvider = survicateUsageProvider;
    this.loggerProvider3 = loggerProvider3;
    this.menuFactoryProvider = menuFactoryProvider;
    this.calendarVisibilityFillerProvider = calendarVisibilityFillerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.performanceManagerProvider = performanceManagerProvider;
    this.appIconFeatureUpdaterProvider = appIconFeatureUpdaterProvider;
    this.mainBookmakerChangedCheckerProvider = mainBookmakerChangedCheckerProvider;
  }

  /**
   * Positional factory that forwards every argument unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<EventListActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<SurvicateManager> survicateManagerProvider3,
      Provider<SurvicateUsageProvider> survicateUsageProvider, Provider<Logger> loggerProvider3,
      Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<AppIconFeatureUpdater> appIconFeatureUpdaterProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider) {
    // The argument order must match the constructor exactly. Many parameters share a type (three
    // Provider<Settings>, three Provider<Logger>, three Provider<SurvicateManager>), so two of
    // them swapped would still compile but would route values to the wrong setter group.
    return new EventListActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, dialogRemoteManagerProvider, settingsProvider3, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, survicateManagerProvider3, survicateUsageProvider, loggerProvider3, menuFactoryProvider, calendarVisibilityFillerProvider, favoritesRepositoryProvider, analyticsProvider2, performanceManagerProvider, appIconFeatureUpdaterProvider, mainBookmakerChangedCheckerProvider);
  }

  /**
   * Runs a get() on every provider exactly once, in field order, and writes each result into the
   * instance. Calling it twice on the same activity overwrites every field with whatever the
   * providers return the second time. Depending on each binding's scope, that may be the same
   * object or a new one.
   */
  @Override
  public void injectMembers(EventListActivity instance) {
    // The LsFragmentActivity-level fields are filled first. For example, settingsProvider feeds
    // this group's injectSettings, settingsProvider2 feeds the SportActivity group and
    // settingsProvider3 feeds this class's injectSettings, so three separate get() calls supply
    // Settings.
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
    // These five SportActivity setters run after the sixteen LsFragmentActivity setters and before
    // any of this class's own setters. Any two of them that write the same field end with the
    // value set later.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // These sixteen calls go to this class's static setters, each of which assigns one field of
    // EventListActivity.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    // Uses settingsProvider3, not settingsProvider or settingsProvider2, so this Settings value is
    // fetched separately from the two earlier ones.
    injectSettings(instance, settingsProvider3.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    // The third SurvicateManager fetch, from survicateManagerProvider3, assigned to
    // instance.survicateManager.
    injectSurvicateManager(instance, survicateManagerProvider3.get());
    injectSurvicateUsageProvider(instance, survicateUsageProvider.get());
    // The third Logger fetch, from loggerProvider3, written to instance.logger.
    injectLogger(instance, loggerProvider3.get());
    injectMenuFactory(instance, menuFactoryProvider.get());
    injectCalendarVisibilityFiller(instance, calendarVisibilityFillerProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    // The second Analytics fetch, from analyticsProvider2, for this class's field;
    // analyticsProvider already went to the LsFragmentActivity setter.
    injectAnalytics(instance, analyticsProvider2.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectAppIconFeatureUpdater(instance, appIconFeatureUpdaterProvider.get());
    // The last value fetched and injected, so every other field is already set by the time this
    // one is written.
    injectMainBookmakerChangedChecker(instance, mainBookmakerChangedCheckerProvider.get());
  }

  /**
   * Assigns the field directly, so EventListActivity.dialogRemoteManager must be at least
   * package-visible; both classes share the package eu.ralravik.RalraVik_cz.
   */
  public static void injectDialogRemoteManager(EventListActivity instance,
      DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  /**
   * Writes instance.settings with whatever value it is given. In injectMembers that value comes
   * from settingsProvider3.
   */
  public static void injectSettings(EventListActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Sets the purchase flow presenter field in one direct assignment, with no other logic.
   */
  public static void injectPurchaseFlowPresenter(EventListActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  /**
   * Writes instance.bundleRepositoryJava, fed from bundleRepositoryJavaProvider in injectMembers.
   */
  public static void injectBundleRepositoryJava(EventListActivity instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  /**
   * Writes instance.appIconFeatureUpdater, fed from appIconFeatureUpdaterProvider in
   * injectMembers.
   */
  public static void injectAppIconFeatureUpdater(EventListActivity instance,
      AppIconFeatureUpdater appIconFeatureUpdater) {
    instance.appIconFeatureUpdater = appIconFeatureUpdater;
  }

  /**
   * Writes instance.analytics from analyticsProvider2 in injectMembers.
   */
  public static void injectAnalytics(EventListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes instance.calendarVisibilityFiller, fed from calendarVisibilityFillerProvider.
   */
  public static void injectCalendarVisibilityFiller(EventListActivity instance,
      CalendarVisibilityFiller calendarVisibilityFiller) {
    instance.calendarVisibilityFiller = calendarVisibilityFiller;
  }

  /**
   * Writes instance.deviceWidevineDRMProvisionedProvider. The field and provider names are the
   * same, but the value stored is the object returned by get(), not the javax.inject Provider.
   */
  public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  /**
   * Writes instance.drmNotSupportedDialogFactory, fed from drmNotSupportedDialogFactoryProvider.
   */
  public static void injectDrmNotSupportedDialogFactory(EventListActivity instance,
      DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * Writes instance.favoritesRepository, fed from favoritesRepositoryProvider.
   */
  public static void injectFavoritesRepository(EventListActivity instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  /**
   * Writes instance.logger from the third Logger provider. The two other Logger values go through
   * other classes' setters.
   */
  public static void injectLogger(EventListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Writes instance.mainBookmakerChangedChecker. In injectMembers this is the final assignment.
   */
  public static void injectMainBookmakerChangedChecker(EventListActivity instance,
      MainBookmakerChangedChecker mainBookmakerChangedChecker) {
    instance.mainBookmakerChangedChecker = mainBookmakerChangedChecker;
  }

  /**
   * Writes instance.menuFactory, fed from menuFactoryProvider.
   */
  public static void injectMenuFactory(EventListActivity instance, MenuFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }

  /**
   * Writes instance.performanceManager, fed from performanceManagerProvider.
   */
  public static void injectPerformanceManager(EventListActivity instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  /**
   * Writes instance.survicateManager with the value from survicateManagerProvider3 when called
   * from injectMembers.
   */
  public static void injectSurvicateManager(EventListActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  /**
   * Writes instance.survicateUsageProvider, fed from the provider field of the same name. The
   * field gets the object that get() returns, not the provider itself.
   */
  public static void injectSurvicateUsageProvider(EventListActivity instance,
      SurvicateUsageProvider survicateUsageProvider) {
    instance.survicateUsageProvider = survicateUsageProvider;
  }
}
