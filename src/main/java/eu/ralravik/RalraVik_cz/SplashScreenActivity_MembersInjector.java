/*
 * Injects the dependencies of SplashScreenActivity from twenty-nine providers passed in once.
 * injectMembers calls get() on each provider and hands the result to a static setter: sixteen go
 * through LsFragmentActivity_MembersInjector, five through SportActivity_MembersInjector, and the
 * last eight through this class's own inject methods, which write the package-private fields of
 * SplashScreenActivity. Several types appear more than once, with one provider per injection site.
 * The providers sit in final fields and are never replaced, so one injector can fill any number of
 * activities.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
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

/**
 * Implements Dagger's MembersInjector, whose injectMembers fills an activity that already exists
 * instead of creating one.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * The first sixteen providers feed setters on LsFragmentActivity_MembersInjector, in the order
     * injectMembers uses them.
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

    /**
     * This Logger provider serves the LsFragmentActivity setter; loggerProvider2 and
     * loggerProvider3 serve the others.
     */
    private final Provider<Logger> loggerProvider;

    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<NotificationIdHolder> notificationIdHolderProvider;

    private final Provider<DetailVersionResolver> detailVersionResolverProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * These five feed SportActivity_MembersInjector.
     */
    private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

    /**
     * Numbered names mark a second or third provider of a type already listed; each one is wired
     * to a different setter, so swapping two of them would route a value to the wrong field.
     */
    private final Provider<SurvicateManager> survicateManagerProvider2;

    private final Provider<Settings> settingsProvider2;

    private final Provider<Logger> loggerProvider2;

    private final Provider<Translate> translateProvider2;

    /**
     * From here on, the eight providers serve SplashScreenActivity's own fields.
     */
    private final Provider<App> appProvider2;

    private final Provider<Settings> settingsProvider3;

    private final Provider<AppLinksHandler> appLinksHandlerProvider;

    private final Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider;

    private final Provider<Config> configProvider2;

    private final Provider<Logger> loggerProvider3;

    private final Provider<PerformanceManager> performanceManagerProvider;

    private final Provider<Analytics> analyticsProvider2;

    /**
     * The argument order must match create and every caller; many parameters share a type, so
     * swapping, for example, two of the three Settings providers would still compile.
     */
    public SplashScreenActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
            Provider<App> appProvider, Provider<Analytics> analyticsProvider,
            Provider<CustomKeysLogger> customKeysLoggerProvider,
            Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
            Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
            Provider<Translate> translateProvider, Provider<Config> configProvider,
            Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
            Provider<Dispatchers> dispatchersProvider,
            Provider<NotificationIdHolder> notificationIdHolderProvider,
            Provider<DetailVersionResolver> detailVersionResolverProvider,
            Provider<Navigator> navigatorProvider,
            Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
            Provider<SurvicateManager> survicateManagerProvider2,
            Provider<Settings> settingsProvider2, Provider<Logger> loggerProvider2,
            Provider<Translate> translateProvider2, Provider<App> appProvider2,
            Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider,
            Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider,
            Provider<Config> configProvider2, Provider<Logger> loggerProvider3,
            Provider<PerformanceManager> performanceManagerProvider,
            Provider<Analytics> analyticsProvider2) {
        // Only stores the providers; no get() runs until injectMembers, so building the injector
        // creates no dependency.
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
        this.appProvider2 = appProvider2;
        this.settingsProvider3 = settingsProvider3;
        this.appLinksHandlerProvider = appLinksHandlerProvider;
        this.lsTvCodecFeatureProvider = lsTvCodecFeatureProvider;
        this.configProvider2 = configProvider2;
        this.loggerProvider3 = loggerProvider3;
        this.performanceManagerProvider = performanceManagerProvider;
        this.analyticsProvider2 = analyticsProvider2;
    }

    /**
     * Static factory with the same twenty-nine parameters, in the same order as the constructor,
     * returned as a MembersInjector.
     */
    public static MembersInjector<SplashScreenActivity> create(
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
            Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
            Provider<SurvicateManager> survicateManagerProvider2,
            Provider<Settings> settingsProvider2, Provider<Logger> loggerProvider2,
            Provider<Translate> translateProvider2, Provider<App> appProvider2,
            Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider,
            Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider, Provider<Config> configProvider2,
            Provider<Logger> loggerProvider3, Provider<PerformanceManager> performanceManagerProvider,
            Provider<Analytics> analyticsProvider2) {
        // Passes every provider through in parameter order.
        return new SplashScreenActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, appProvider2, settingsProvider3, appLinksHandlerProvider, lsTvCodecFeatureProvider, configProvider2, loggerProvider3, performanceManagerProvider, analyticsProvider2);
    }

    /**
     * Each static setter writes one field directly and stores the value as given, null included.
     */
    public static void injectAnalytics(SplashScreenActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Sets SplashScreenActivity.app, which onCreate and onBackPressed use for the splash-shown
     * check and appClosing.
     */
    public static void injectApp(SplashScreenActivity instance, App app) {
        instance.app = app;
    }

    /**
     * In endSplashScreen, its handle result decides whether the feature intent is started.
     */
    public static void injectAppLinksHandler(SplashScreenActivity instance,
            AppLinksHandler appLinksHandler) {
        instance.appLinksHandler = appLinksHandler;
    }

    /**
     * config decides whether the text-to-speech analytics properties are sent.
     */
    public static void injectConfig(SplashScreenActivity instance, Config config) {
        instance.config = config;
    }

    public static void injectLogger(SplashScreenActivity instance, Logger logger) {
        instance.logger = logger;
    }

    /**
     * Added to the preload feature list in every onResume.
     */
    public static void injectLsTvCodecFeature(SplashScreenActivity instance,
            LogLsTvCodecFeature lsTvCodecFeature) {
        instance.lsTvCodecFeature = lsTvCodecFeature;
    }

    /**
     * Used for the LS_App_start trace in onCreate and endSplashScreen.
     */
    public static void injectPerformanceManager(SplashScreenActivity instance,
            PerformanceManager performanceManager) {
        instance.performanceManager = performanceManager;
    }

    /**
     * settings supplies the values sent as analytics properties.
     */
    public static void injectSettings(SplashScreenActivity instance, Settings settings) {
        instance.settings = settings;
    }

    /**
     * Reads each provider at the moment of the call, so calling this again on the same activity
     * overwrites every field with fresh get() results.
     */
    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // LsFragmentActivity setters run first, then SportActivity's, then this class's own, so
        // the activity's own fields are written last.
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
        SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
        SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
        SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
        SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
        SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
        // appProvider2 writes SplashScreenActivity.app, apart from the LsFragmentActivity setter
        // that appProvider fed earlier.
        injectApp(instance, appProvider2.get());
        // settingsProvider3 fills the field that initializeAnalyticsProperties reads from.
        injectSettings(instance, settingsProvider3.get());
        // A single provider, because only this activity's field takes an AppLinksHandler.
        injectAppLinksHandler(instance, appLinksHandlerProvider.get());
        injectLsTvCodecFeature(instance, lsTvCodecFeatureProvider.get());
        injectConfig(instance, configProvider2.get());
        // Only this third Logger provider reaches SplashScreenActivity.logger, which onNewIntent
        // and endSplashScreen log through.
        injectLogger(instance, loggerProvider3.get());
        injectPerformanceManager(instance, performanceManagerProvider.get());
        // analyticsProvider2 fills the field that initializeAnalyticsProperties writes the user
        // properties to.
        injectAnalytics(instance, analyticsProvider2.get());
    }
}
