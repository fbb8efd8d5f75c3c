/*
 * Fills the injectable fields of an existing SettingsAbstractActivity from twenty Providers fixed
 * at construction. injectMembers first passes sixteen objects to the static setters of
 * LsFragmentActivity_MembersInjector. It then sets four fields of the activity itself through the
 * static inject methods here: the list dialog factory, the dialog manager, the service client and
 * the data holder. Each call asks every provider for one value in this fixed order. Apart from its
 * final provider fields the injector holds no state, so it can be applied to any number of
 * activity instances.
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

/**
 * Follows Dagger's MembersInjector contract: it never builds the activity and only assigns fields
 * on one that already exists.
 */
public final class SettingsAbstractActivity_MembersInjector implements MembersInjector<SettingsAbstractActivity> {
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
   * Providers for the four fields declared on SettingsAbstractActivity itself. Unlike the sixteen
   * above, these are passed to this class's own setters.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails when
   * injectMembers calls get() on it. Parameters are matched by position, so their order must stay
   * the same here, in create, and in any caller.
   */
  public SettingsAbstractActivity_MembersInjector(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider) {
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
  }

  /**
   * Passes all twenty arguments unchanged, in the same order, to the constructor. Changing the
   * provider list means editing this method, the constructor, the fields and injectMembers
   * together.
   */
  public static MembersInjector<SettingsAbstractActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider) {
    return new SettingsAbstractActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider);
  }

  /**
   * Each static setter here assigns one field directly, so that field on SettingsAbstractActivity
   * must be reachable from this package and not private. The value is not checked, so null is
   * stored as null.
   */
  public static void injectDialogManager1(SettingsAbstractActivity instance,
      DialogManager dialogManager1) {
    instance.dialogManager1 = dialogManager1;
  }

  /**
   * Stores the concrete ListViewDialogFragmentFactoryImpl type, not an interface, so the activity
   * field must accept that class.
   */
  public static void injectListViewDialogFragmentFactory(SettingsAbstractActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  /**
   * These setters are declared in a different order from the one injectMembers uses. Only the
   * order of calls in injectMembers decides which provider is asked first.
   */
  public static void injectLstvDataHolder(SettingsAbstractActivity instance,
      LstvDataHolder lstvDataHolder) {
    instance.lstvDataHolder = lstvDataHolder;
  }

  public static void injectLstvServiceClient(SettingsAbstractActivity instance,
      LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }

  /**
   * Pulls one value from each of the twenty providers on every call. If any get() throws, the
   * fields set before it stay set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(SettingsAbstractActivity instance) {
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
    // The activity's own four fields are set only after every LsFragmentActivity field. Their
    // order is list dialog factory, dialog manager, service client, then data holder.
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectDialogManager1(instance, dialogManager1Provider.get());
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    injectLstvDataHolder(instance, lstvDataHolderProvider.get());
  }
}
