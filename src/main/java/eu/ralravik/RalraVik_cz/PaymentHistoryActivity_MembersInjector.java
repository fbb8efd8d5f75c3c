/*
 * Fills the injectable fields of a PaymentHistoryActivity with objects taken from javax.inject
 * Providers, following Dagger's MembersInjector contract. A caller builds one injector through
 * create or the constructor, passing one Provider per dependency, then calls injectMembers on each
 * activity instance. That call asks every Provider for a value and hands it to a static setter.
 * The first sixteen values go through LsFragmentActivity_MembersInjector setters, the next four
 * through SettingsAbstractActivity_MembersInjector setters, and the last two through this class's
 * own static setters. The injector keeps no state besides the Providers, so one injector can serve
 * many activity instances.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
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

public final class PaymentHistoryActivity_MembersInjector implements MembersInjector<PaymentHistoryActivity> {
  /**
   * Each Provider field is set once by the constructor and read on every injectMembers call.
   * Because get() runs anew for each activity, whether two activities share an object or get
   * separate ones depends on how the Provider was bound, not on this class.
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

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Feeds SettingsAbstractActivity_MembersInjector.injectDialogManager1 in injectMembers; the
   * trailing 1 is kept as it stands because it has to match that setter's name.
   */
  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<PaymentActivityFiller> activityFillerProvider;

  private final Provider<PaymentHistoryActivityPresenter> paymentHistoryActivityPresenterProvider;

  /**
   * Only stores the Providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs. No argument is null-checked here; a null Provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public PaymentHistoryActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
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
      Provider<PaymentActivityFiller> activityFillerProvider,
      Provider<PaymentHistoryActivityPresenter> paymentHistoryActivityPresenterProvider) {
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
    this.activityFillerProvider = activityFillerProvider;
    this.paymentHistoryActivityPresenterProvider = paymentHistoryActivityPresenterProvider;
  }

  /**
   * Static factory with the same 22 parameters in the same order as the constructor. Every
   * parameter has a different Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public static MembersInjector<PaymentHistoryActivity> create(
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
      Provider<PaymentActivityFiller> activityFillerProvider,
      Provider<PaymentHistoryActivityPresenter> paymentHistoryActivityPresenterProvider) {
    return new PaymentHistoryActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider, activityFillerProvider, paymentHistoryActivityPresenterProvider);
  }

  /**
   * Public and static so that code holding a ready PaymentActivityFiller can set the field without
   * an injector instance. It writes the field directly with no null check and replaces any value
   * set earlier.
   */
  public static void injectActivityFiller(PaymentHistoryActivity instance,
      PaymentActivityFiller activityFiller) {
    instance.activityFiller = activityFiller;
  }

  /**
   * Same pattern as injectActivityFiller: a direct field write that replaces any earlier presenter
   * and accepts null as given.
   */
  public static void injectPaymentHistoryActivityPresenter(PaymentHistoryActivity instance,
      PaymentHistoryActivityPresenter paymentHistoryActivityPresenter) {
    instance.paymentHistoryActivityPresenter = paymentHistoryActivityPresenter;
  }

  /**
   * Runs the 22 setters strictly top to bottom, one get() per Provider per call. If a get()
   * throws, the fields set before it stay set and the rest stay untouched. For example, a failure
   * in lstvServiceClientProvider.get() leaves the 18 values above it in place and the last 4
   * unset.
   */
  @Override
  public void injectMembers(PaymentHistoryActivity instance) {
    // These sixteen values go to fields handled by LsFragmentActivity_MembersInjector, so its
    // setters must accept a PaymentHistoryActivity.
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
    // These four values go through SettingsAbstractActivity_MembersInjector setters and are set
    // after all of the LsFragmentActivity ones.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    // The activity's own two fields are set last, so by the time the presenter is assigned, every
    // other field above already holds its value.
    injectActivityFiller(instance, activityFillerProvider.get());
    injectPaymentHistoryActivityPresenter(instance, paymentHistoryActivityPresenterProvider.get());
  }
}
