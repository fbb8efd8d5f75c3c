/*
 * Fills all twenty-five injected fields of an LsTvSettingsActivity as a Dagger MembersInjector.
 * The constructor stores one provider per field. injectMembers then reads each provider once and
 * routes the values through three groups of static setters: sixteen go through
 * LsFragmentActivity_MembersInjector, four through SettingsAbstractActivity_MembersInjector and
 * the last five through this class's own setters. The calls follow the order of the constructor
 * parameters, so the positional argument lists of create and the constructor must stay aligned
 * with the fields.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * First of the sixteen providers whose values injectMembers passes to
   * LsFragmentActivity_MembersInjector. The fields from here through navigatorProvider belong to
   * that group.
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

  /**
   * Dispatchers provider for the LsFragmentActivity group. dispatchersProvider2 below feeds this
   * activity's own dispatchers field, and the two are kept apart even though they have the same
   * type.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * First of the four providers, through lstvDataHolderProvider, whose values go to
   * SettingsAbstractActivity_MembersInjector.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Feeds injectDialogManager1 in SettingsAbstractActivity_MembersInjector, not a setter of this
   * class.
   */
  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  /**
   * Second Dispatchers provider. From here on, the providers feed the five setters declared in
   * this class.
   */
  private final Provider<Dispatchers> dispatchersProvider2;

  private final Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Second Analytics provider, whose value goes through injectAnalytics below. analyticsProvider
   * feeds the LsFragmentActivity setter instead.
   */
  private final Provider<Analytics> analyticsProvider2;

  /**
   * Takes the twenty-five providers by position and stores them without checking for null, so a
   * null provider shows up only as a NullPointerException when injectMembers calls get() on it.
   * Two pairs share a type (Dispatchers and Analytics), so swapping those arguments still compiles
   * but sends each value to the other setter.
   */
  public LsTvSettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<Dispatchers> dispatchersProvider2,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<Analytics> analyticsProvider2) {
    // Plain field copies, one per parameter. No provider is called here, so building the injector
    // does not touch any dependency.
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.dispatchersProvider2 = dispatchersProvider2;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor. There is no
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<LsTvSettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<Dispatchers> dispatchersProvider2,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<Analytics> analyticsProvider2) {
    return new LsTvSettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider, dispatchersProvider2, lstvUserNotifyProvider, purchaseFlowPresenterProvider, activityStarterProvider, analyticsProvider2);
  }

  /**
   * Reads every provider once per call and assigns values in a fixed order: the LsFragmentActivity
   * group, then the SettingsAbstractActivity group, then this class's own fields. If one get()
   * throws, the fields set before it keep their new values and the rest are left as they were.
   */
  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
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
    // From here, the values go to the four setters of SettingsAbstractActivity_MembersInjector.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    // The last five assignments use this class's own setters. Here dispatchersProvider2, not
    // dispatchersProvider, supplies the activity's dispatchers field, so the activity holds two
    // Dispatchers values that may or may not be the same object.
    injectDispatchers(instance, dispatchersProvider2.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    // Likewise, analyticsProvider2 fills this field, while the value from analyticsProvider went
    // to the LsFragmentActivity setter.
    injectAnalytics(instance, analyticsProvider2.get());
  }

  /**
   * Public and static, so a single field can be set without running the full injection. Like the
   * other setters, it stores the argument as is, including null.
   */
  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Stores the LstvUserErrorNotify in the field named lstvUserNotify, without any check.
   */
  public static void injectLstvUserNotify(LsTvSettingsActivity instance,
      LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  public static void injectActivityStarter(LsTvSettingsActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * Sets analytics from analyticsProvider2. The static method of the same name in
   * LsFragmentActivity_MembersInjector, called earlier in injectMembers, is a separate setter that
   * receives analyticsProvider's value.
   */
  public static void injectAnalytics(LsTvSettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
