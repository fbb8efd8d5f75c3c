/*
 * Startup screen that either forwards at once or waits for the entry-point loader before leaving.
 * onCreate handles an unsupported-version report, or goes straight to endSplashScreen when the
 * splash was already shown and the intent is no app link; otherwise it shows the layout. onResume
 * builds the list of features to preload, adds an app-link preload feature for app links, and
 * hands them to the LoadController with a listener. When loading is ready, the listener sets
 * analytics properties once and calls endSplashScreen, which navigates or starts the feature
 * activity and then finishes. onPause stops the loader.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksPreloadFeature;
import eu.ralravik.RalraVik_cz.appLinks.UpdaterFactory;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.entryPoint.Feature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;
import eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.multiplatform.analytics.Analytics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    /**
     * Keyed by this class and NETWORK_ERROR; built in init() and read by the loader listener
     * through getNetworkErrorDialogLock.
     */
    private DialogManager.DialogLock networkErrorDialogLock;

    /**
     * Package-private so SplashScreenActivity_MembersInjector in the same package can assign them;
     * this class reads them only after super.onCreate.
     */
    App app;
    Analytics analytics;
    Logger logger;
    Config config;
    LogLsTvCodecFeature lsTvCodecFeature;
    PerformanceManager performanceManager;
    Settings settings;
    AppLinksHandler appLinksHandler;


    private LoadController entryPointController;
    private ViewGroup mainViewGroup;
    private Runnable mainActivityRemoveViewsRunnable;
    /**
     * Created with no argument, so it posts to the looper of the thread that builds the activity.
     */
    private final Handler mHandler = new Handler();

    /**
     * Set in onCreate from the REPORT_UNSUPPORTED_VERSION extra and read in onResume, which shows
     * the dialog before any loading.
     */
    private boolean unsupportedVersion;
    private String unsupportedVersionPackage;
    /**
     * Computed once in onCreate; onNewIntent replaces the intent but does not recompute this flag.
     */
    private boolean isAppLink;

    /**
     * onCreate calls this ahead of super.onCreate, which is possible because it touches no
     * injected field.
     */
    private void init() {
        entryPointController = EntryPointManagerFactory.getEntryPointManager().getLoadController();
        networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
        // The null check matters because endSplashScreen can run from onCreate before
        // setContentView has assigned mainViewGroup.
        mainActivityRemoveViewsRunnable = () -> {
            if (mainViewGroup != null) {
                mainViewGroup.removeAllViews();
            }
        };
    }

    /**
     * Each onResume starts a new wait whose listener calls initializeAnalyticsProperties, so this
     * flag keeps the properties from being sent again.
     */
    private boolean analyticsInitialized;

    /**
     * Sets the user analytics properties once.
     */
    private void initializeAnalyticsProperties() {

        // if analytics are initialized than don't set again
        if (analyticsInitialized) {
            return;
        }
        analyticsInitialized = true;
        analytics.setProperty("is_logged", User.getInstance().loggedIn());
        analytics.setProperty("sett_sport_default", settings.getInt(Settings.Keys.DEFAULT_SPORT));
        analytics.setProperty("sett_order_by",
                SortByTypes.getSelected().getAnalyticsPropertySortBy().name());
        analytics.setProperty("sett_notif_app_enabled", settings.getBool(Settings.Keys.PUSH_ENABLED));
        analytics.setProperty("sett_odds_enabled", settings.getBool(Settings.Keys.ODDS_IN_LIST));

        // Text-to-speech properties are sent only when the config enables the feature; the audio
        // type is looked up from the stored int ident.
        if (config.getFeatures().getTtsEnabled()) {
            analytics.setProperty("tts_enabled", settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
            analytics.setProperty("tts_audio_type",
                    TextToSpeechAudioType.Companion.getByIdent(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)).getAnalyticsTTSAudioType().name());

        }
    }

    /**
     * Marks the notification passed in the intent as handled by the user.
     *
     * @param intent intent which is time to handle
     */
    private void markNotificationHandledByUser(Intent intent) {
        // The extra's string value is the id given to the user-action tracker; without the extra
        // nothing is marked.
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER")) {
            NotificationTrackerFactory.getInstance().getForUserAction()
                    .markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
        }
    }


    @Override
    protected void setSplashShowed() {
        //override standard behavior for splashscreen activity
    }

    @Override
    public boolean actionBarAccessPermitted(Object sender) {
        // Denies action bar access to every sender.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Tells the app it is closing before the default back handling runs.
        app.appClosing();
        super.onBackPressed();
    }

    /**
     * Handles the app link, or starts the feature activity from the intent, and finishes the splash screen.
     */
    protected void endSplashScreen(AppLinksModel model) {

        // Clears the splash views 1000 ms later through mHandler; the runnable does nothing if
        // mainViewGroup was never set.
        mHandler.postDelayed(mainActivityRemoveViewsRunnable, 1000); // remove views after 1 sec

        final Intent intent = getIntent();
        // When the app-link handler does not take the model, the feature activity resolved from
        // the incoming intent is started instead; only this path marks the notification as
        // handled.
        if (!appLinksHandler.handle(model, getNavigator())) {
            final Intent activityIntent = getIntentResolver().getFeatureIntent(this, intent);
            markNotificationHandledByUser(intent);
            logger.log(Level.DEBUG, loggerEntrance -> loggerEntrance.log("EndSplashScreen with intent: " + activityIntent.getExtras()));
            ActivityLauncher.startActivityAndFinishCurrent(activityIntent, this);
        }

        // Records the splash duration, measured from the point where onCreate restarted the timer
        // on the same trace; the lambda returns Unit.INSTANCE to satisfy the Kotlin function type.
        performanceManager.processIfCreated("LS_App_start", (performanceTrace) -> {
            performanceTrace.setMetric("Duration Splash", performanceTrace.getMeasuredTime());
            return Unit.INSTANCE;
        });
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // kill the process when the app context is missing
        if (App.getContext() == null) {
            // Without an app context the process is ended before anything else is set up.
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        init();

        super.onCreate(savedInstanceState);

        // Stores the time up to now as the app duration, then restarts the measurement so that
        // endSplashScreen's splash duration covers only the splash.
        performanceManager.processIfCreated("LS_App_start", (performanceTrace) -> {
            performanceTrace.setMetric("Duration App", performanceTrace.getMeasuredTime());
            performanceTrace.measureTimeFromNow();
            return Unit.INSTANCE;
        });

        final Intent intent = getIntent();

        // For an unsupported version the layout is shown and the flags are stored, but no loading
        // starts here; onResume shows the dialog.
        if (intent.hasExtra("REPORT_UNSUPPORTED_VERSION")) {
            //close the whole application when version unsupported
            app.appClosing();
            setContentView(R.layout.activity_splashscreen_layout);
            unsupportedVersion = true;
            unsupportedVersionPackage = intent.getStringExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE");
            return;
        }

        if(intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            HelpScreen.skipDisplay();
        }

        isAppLink = AppLinkIntentParser.INSTANCE.isValid(intent);

        // A splash that was already shown skips loading, unless the intent is an app link, which
        // needs the preload in onResume. endSplashScreen calls finish() here, and an activity
        // finished in onCreate goes straight to onDestroy, so onResume does not run.
        if (!isAppLink && app.isSplashShowed()) {
            endSplashScreen(null);
            return;
        }

        setContentView(R.layout.activity_splashscreen_layout);
        mainViewGroup = (ViewGroup) findViewById(R.id.splashscreen_relative_layout);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logger.log(Level.DEBUG, loggerEntrance -> loggerEntrance.log("OnNewIntent with intent: " + intent.getExtras()));
        // Keeps the newest intent so that later getIntent calls in onResume and endSplashScreen
        // read it.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loader; onResume starts a new wait, so loading repeats after each return to
        // the foreground.
        entryPointController.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (unsupportedVersion) {
            final Intent intent = getIntent();
            // The level comes from the REPORT_UNSUPPORTED_VERSION_LEVEL extra, with -1 when the
            // extra is absent.
            UnsupportedVersionReporter.Level level = UnsupportedVersionReporter.Level.getById(intent.getIntExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", -1));
            UnsupportedVersionReporter.displayDialog(SplashScreenActivity.this, level, unsupportedVersionPackage);
            // Only a blocking level stops the start; after a warning the app goes on.
            if (level == UnsupportedVersionReporter.Level.BLOCKING) {
                return;
            }
        }

        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and more
        // features are appended.
        List<eu.ralravik.javalib.entryPoint.Feature> featuresList = new ArrayList<>(Arrays.asList(EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()));
        featuresList.add(lsTvCodecFeature);
        featuresList.add(Feature.SPORT_FEED.make());
        featuresList.add(Feature.BUNDLES.make());
        AppLinksPreloadFeature appLinksPreloadFeature = null;
        if (isAppLink) {
            final AppLinkIntentParser.AppLinkConfig appLinkConfig = AppLinkIntentParser.INSTANCE.getAppLinkConfig(getIntent());
            appLinksPreloadFeature = new AppLinksPreloadFeature(
                    appLinkConfig,
                    UpdaterFactory.INSTANCE.makeAppLinksPreloadUpdater(appLinkConfig)
            );
            featuresList.add(appLinksPreloadFeature);
        }

        // The fully qualified Feature is the loader's type, which the imported Feature's make()
        // results are added as.
        eu.ralravik.javalib.entryPoint.Feature[] features = featuresList.toArray(new eu.ralravik.javalib.entryPoint.Feature[0]);
        // A final copy is needed because the anonymous listener can capture only effectively final
        // locals, and appLinksPreloadFeature is reassigned.
        final AppLinksPreloadFeature finalAppLinksPreloadFeature = appLinksPreloadFeature;
        entryPointController.waitFor(
                new Listener() {
                    @Override
                    public void onError(boolean allCriticalWasFailed) {
                        // allCriticalWasFailed is passed on to the dialog unchanged.
                        showNetworkErrorDialog(getNetworkErrorDialogLock(SplashScreenActivity.this), allCriticalWasFailed);
                    }

                    @Override
                    public void onReady() {
                        initAnalytics(SplashScreenActivity.this);
                        if (finalAppLinksPreloadFeature != null) {
                            // The preloaded app-link data becomes the model that endSplashScreen
                            // passes to the app-link handler.
                            endSplashScreen(finalAppLinksPreloadFeature.getData());
                        } else {
                            endSplashScreen(null);
                        }
                    }
                }
                , features);
    }

    /**
     * Static bridges the listener uses to reach the lock and the one-time analytics setup.
     */
    static DialogManager.DialogLock getNetworkErrorDialogLock(SplashScreenActivity ref) {
        return ref.networkErrorDialogLock;
    }

    static void initAnalytics(SplashScreenActivity ref) {
        ref.initializeAnalyticsProperties();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
