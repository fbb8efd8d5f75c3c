/*
 * Fills the injectable members of a SettingsTextToSpeechActivity under Dagger's MembersInjector
 * contract. The constructor or the create factory stores twenty-three javax.inject Providers,
 * which are only asked for values inside injectMembers. Injection runs in three layers. Sixteen
 * values go through LsFragmentActivity_MembersInjector's static helpers, and four through
 * SettingsAbstractActivity_MembersInjector's helpers. The last three, a TTSPlayer, a
 * SimpleDialogFactoryMaker and a TTSTestingSpeakDialog, are written directly by the static methods
 * here. The injector keeps only final fields, so a single instance can inject any number of
 * activities.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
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

public final class SettingsTextToSpeechActivity_MembersInjector implements MembersInjector<SettingsTextToSpeechActivity> {
  /**
   * Every Provider field is final and assigned once in the constructor. Holding Providers rather
   * than values defers obtaining each dependency until injectMembers runs.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Settings and Config here are the types imported from utils.settings and core.config. Other
   * packages in the program define classes with the same simple names, so the imports decide which
   * one is injected.
   */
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
   * The four Providers from here to lstvDataHolderProvider feed
   * SettingsAbstractActivity_MembersInjector's helpers, not fields written by this class.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Supplies the DialogManager handed to injectDialogManager1. The name matches the helper it
   * feeds.
   */
  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  /**
   * The last three Providers back the fields that this class's own static methods assign.
   */
  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider;

  /**
   * Stores all twenty-three Providers without calling get() and without checking for null. A null
   * Provider only shows up as a NullPointerException once injectMembers reaches it.
   */
  public SettingsTextToSpeechActivity_MembersInjector(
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
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<TTSPlayer> ttsPlayerProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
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
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.ttsTestingSpeakDialogProvider = ttsTestingSpeakDialogProvider;
  }

  /**
   * Static factory that simply calls the constructor. Each Provider type is distinct, so arguments
   * in the wrong order fail to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<SettingsTextToSpeechActivity> create(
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
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<TTSPlayer> ttsPlayerProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
    return new SettingsTextToSpeechActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider, ttsPlayerProvider, simpleDialogFactoryMakerProvider, ttsTestingSpeakDialogProvider);
  }

  /**
   * Each Provider's get() is called once per injected activity, so whether a shared or a new
   * object arrives depends on that Provider's binding. Values reach the activity in layer order:
   * first through LsFragmentActivity_MembersInjector, then through
   * SettingsAbstractActivity_MembersInjector, then this class's three direct fields.
   */
  @Override
  public void injectMembers(SettingsTextToSpeechActivity instance) {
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
    // These four values go through SettingsAbstractActivity_MembersInjector's static helpers. What
    // each helper assigns is decided in that class, not here.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    // Only these last three calls write fields of SettingsTextToSpeechActivity directly, through
    // the static methods below.
    injectTtsPlayer(instance, ttsPlayerProvider.get());
    injectSimpleDialogFactoryMaker(instance, simpleDialogFactoryMakerProvider.get());
    injectTtsTestingSpeakDialog(instance, ttsTestingSpeakDialogProvider.get());
  }

  /**
   * Assigns ttsPlayer exactly as given, with no null check. Because it is public and static, it
   * can set this one field without running the rest of injectMembers.
   */
  public static void injectTtsPlayer(SettingsTextToSpeechActivity instance, TTSPlayer ttsPlayer) {
    instance.ttsPlayer = ttsPlayer;
  }

  /**
   * Same direct assignment for simpleDialogFactoryMaker. The field must be visible from this
   * package for the write to compile.
   */
  public static void injectSimpleDialogFactoryMaker(SettingsTextToSpeechActivity instance,
      SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
    instance.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
  }

  /**
   * Writes ttsTestingSpeakDialog, the last member set by injectMembers. Calling it on its own
   * overwrites any earlier value.
   */
  public static void injectTtsTestingSpeakDialog(SettingsTextToSpeechActivity instance,
      TTSTestingSpeakDialog ttsTestingSpeakDialog) {
    instance.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
  }
}
