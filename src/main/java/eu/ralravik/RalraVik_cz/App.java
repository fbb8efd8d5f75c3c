/*
 * Sets up the whole process at launch and holds app-wide state for other code. onCreate first
 * stores the instance in a static field, so getInstance and getContext work. It then calls
 * super.onCreate, and only after that reads the fields it uses, such as settings, analytics and
 * config. It then starts a startup trace and configures DI, logging, locale, crash reporting,
 * notifications, push and dark mode, in a fixed order. Registered lifecycle callbacks keep the
 * foreground and app-started flags, and the class also builds Coil's ImageLoader from its own HTTP
 * client factory.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandlerImpl;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediator;
import eu.ralravik.RalraVik_cz.multiplatform.di.KoinKt;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.ContextGetter;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.PicassoCleanup;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.SyncDataHandlerFactory;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.config.ApplicationConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import kotlin.Unit;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.util.Locale;
import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class App extends Hilt_App implements ImageLoaderFactory {
	/**
	 * Class.toString() includes the "class " prefix, so the tag is "class
	 * eu.ralravik.RalraVik_cz.App", not the simple name.
	 */
	public static final String TAG = App.class.toString();
	/**
	 * Null until onCreate runs; both getInstance and the default contextGetter read it at call
	 * time.
	 */
	private static App mContext = null;

	CoilHttpClientFactory coilHttpClientFactory;

	/**
	 * Written from activity lifecycle callbacks and read through accessors, hence volatile; true
	 * only between an activity's resume and its pause.
	 */
	private volatile boolean appInForeground;
	/**
	 * Gates APP_START tracking so it fires once; only appClosing resets it.
	 */
	private volatile boolean appStarted = false;
	/**
	 * Captured when the object is constructed, before onCreate, so the startup trace also counts
	 * the time spent before onCreate.
	 */
	private long timeCreated = System.currentTimeMillis();
	Settings settings;
	PackageVersion packageVersion;
	@LsIdUser
	User user;
	PushNotificationSettings pushNotificationSettings;
	NotificationIdProvider notificationIdProvider;
	CrashlyticsDataManager crashlyticsDataManager;
	/**
	 * Assigned only in the isPlusVersion branch of onCreate; otherwise it stays null.
	 */
	public ApkUpdateServiceManager apkUpdateServiceManager;
	PerformanceManager performanceManager;
	/**
	 * Holds the JVM default locale as it was before initLocale replaces it with the configured
	 * one.
	 */
	public static Locale defaultLocale;
	CrashKit crashKit;
	Config config;
	SurvicateManager survicateManager;
	AgeVerificationFeatureUpdater ageVerificationFeatureUpdater;
	Analytics analytics;
	Navigator navigator;
	PushFactory pushFactory;
	PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;
	PicassoCleanup cleanup;
	SoundManager soundManager;
	RequestExecutor requestExecutor;

	private boolean splashShowed;

	// resets the splash and start flags when the app is closing
	public void appClosing() {
		splashShowed = false;
		// Clearing this lets the next onActivityStarted track APP_START again.
		appStarted = false;
	}

	/**
	 * Returns whatever the current contextGetter yields; by default that is the App instance, or
	 * null before onCreate.
	 */
	public static Context getContext() {
		return contextGetter.get();
	}

	/**
	 * Reads mContext at each call, not at class load, so it sees the instance once onCreate has
	 * assigned it.
	 */
	private static ContextGetter contextGetter = new ContextGetter() {
		@Override public Context get() {
			return mContext;
		}
	};

	public static App getInstance() {
		return mContext;
	}

	protected PausableHandler mHandler = new PausableHandlerImpl();
	public PausableHandler getHandler() {
		return mHandler;
	}
	/**
	 * The stored int is passed straight to AppCompatDelegate; the analytics property is true for
	 * every mode except MODE_NIGHT_NO, so follow-system also counts as enabled.
	 */
	private void initDarkMode() {
		int darkModeSetting = settings.getInt(Settings.Keys.DARK_MODE);
		AppCompatDelegate.setDefaultNightMode(darkModeSetting);
		analytics.setProperty("sett_dark_mode_enabled", darkModeSetting != AppCompatDelegate.MODE_NIGHT_NO);
	}

	/**
	 * Replaces the getter for all later getContext calls, including those made inside onCreate.
	 */
	public static void setContextGetter(ContextGetter contextGetter) {
		App.contextGetter = contextGetter;
	}

	@Override
	public ImageLoader newImageLoader() {
		// The OkHttp client is passed as a lambda, so coilHttpClientFactory.create runs when Coil
		// needs the client rather than here.
		return new ImageLoader.Builder(getApplicationContext())
			.okHttpClient(() -> coilHttpClientFactory.create())
			.build();
	}

	public PackageVersion getPackageVersion()
	{
		return packageVersion;
	}

	/**
	 * Turns crash reporting on before survicateManager is handed to crashlyticsDataManager.
	 */
	public void initCrashReporting() {
		crashKit.setEnabled(true);

		crashlyticsDataManager.init(survicateManager);
	}

	protected void initLocale() {

		defaultLocale = Locale.getDefault();

		// Example: "cs" gives Locale("cs"), "cs_CZ" gives language cs with country CZ, a third
		// part becomes the variant, and four or more parts fall back to Locale.US. This local
		// variable shadows the static field set just above.
		String[] split = config.getApp().getDefaultLocale().split("_");
		Locale defaultLocale;
		switch (split.length) {
		case 1:
			defaultLocale = new Locale(split[0]);
			break;
		case 2:
			defaultLocale = new Locale(split[0], split[1]);
			break;
		case 3:
			defaultLocale = new Locale(split[0], split[1], split[2]);
			break;
		default:
			defaultLocale = Locale.US;
		}
		// if locale validation fails, set Locale.US as default
		if (defaultLocale.getISO3Language() == null || defaultLocale.getISO3Country() == null) {
			defaultLocale = Locale.US;
		}
		// From here on, `config` names the local Configuration, not the Config field. Only its
		// locale is set before it is applied to the base context's resources.
		Locale.setDefault(defaultLocale);
		Configuration config = new Configuration();
		config.locale = defaultLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
			.getDisplayMetrics());
	}

	public boolean isAppInForeground() {
		return appInForeground;
	}

	public boolean isSplashShowed() {
		return  splashShowed;
	}

	public void setSplashShowed() {
		setSplashShowed(true);
	}

	public void setSplashShowed(boolean showed) {
		splashShowed = showed;
	}

	@Override
	public void onCreate() {
		// Assigned before super.onCreate, so code reached from there on can already use
		// getContext.
		mContext = this;
		super.onCreate();

		// Timing is measured from timeCreated, not from now; the lambda returns Unit.INSTANCE
		// because the callback is a Kotlin function type.
		performanceManager.create("LS_App_start", performance -> {
			performance.start();
			performance.measureTimeFrom(timeCreated);
			return Unit.INSTANCE;
		});

		// Koin is set up before ApplicationConfig and the other components that follow.
		KoinKt.initKoinDI(navigator, App.getContext());
		new ApplicationConfig(
			Sports.getAllowedSportIdsFromBuildConfig(),
			new SportConfigFactoryImpl(PHPTransImpl.getInstance())
		).init();

		// From here on, only INFO, WARNING and ERROR logging levels are enabled.
		Kocka.setEnabledLevels(Level.INFO, Level.WARNING, Level.ERROR);
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle b) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
				// Once per start cycle: later activities starting do not track the event again
				// until appClosing clears the flag.
				if (!appStarted) {
					appStarted = true;
					analytics.trackEvent(AnalyticsEvent.Type.APP_START);
				}
			}

			@Override
			public void onActivityResumed(Activity activity) {
				appInForeground = true;
			}

			@Override
			public void onActivityPaused(Activity activity) {
				// When one activity replaces another, the flag is briefly false between the old
				// one's pause and the new one's resume.
				appInForeground = false;
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle b) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});

		// load the AsyncTask class on the main thread
		try {
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Crash reporting is enabled before the remaining setup steps run.
		initCrashReporting();
		MultiPlatformMediator.INSTANCE.init(Kocka.getLogger());
		// register global callbacks
		GlobalCallbacks.register();
		// Runs after the global callbacks are registered and before the shortcuts, sounds and
		// notifications below are set up.
		initLocale();

		AppRater.setAppPackage(getPackageName());
		// Prompt after 14 days and 10 uses; after a "later", wait 30 days before reminding.
		AppRater.setDaysUntilPrompt(14);
		AppRater.setUsesUntilPrompt(10);
		AppRater.setDaysBeforeReminding(30);

		cleanup.tryCleanup();
		SortByTypes.init();

		Shortcuts.getInstance().init(getApplicationContext());

		soundManager.prepareDefaultSound();

		notificationIdProvider.cleanOldEntries();

		NotificationHelper.init(App.getContext());
		SyncDataHandlerFactory.init();

		if (isPlusVersion()) {
			apkUpdateServiceManager = new ApkUpdateServiceManager(this);
			apkUpdateServiceManager.subscribe();
		}

		DebugModeBroadcastReceiver.register(App.getContext());

		TimeZoneResolver timeZoneResolver = TimeZoneResolver.INSTANCE;
		TimeZoneProviderImpl timeZoneProvider = TimeZoneProviderImpl.INSTANCE;
		// The offset is worked out once, for the current instant, so it reflects the time zone at
		// startup.
		long timeZoneOffsetMillis = timeZoneResolver.getTimeZoneOffsetMillis(timeZoneProvider, System.currentTimeMillis());

		SharedlibInit.getInstance().init(
			PHPTransImpl.getInstance(),
			0,
			timeZoneOffsetMillis
			);

		// The push token is checked before the user's push settings are initialised.
		pushFactory.checkToken();
		pushNotificationSettings.initUserSettings();

		// Needs both settings and analytics, which are only read after super.onCreate.
		initDarkMode();

		pushNotificationsFeatureUpdater.registerChangeListeners();
		ageVerificationFeatureUpdater.registerChangeListeners();

		CustomKeysLogger.CustomKeysLoggerProvider.Companion.INIT();

		// The last step of onCreate tags analytics with the configured project id.
		analytics.setProperty("project_id", config.getProject().getId());
	}

	private boolean isPlusVersion() {
		return false;
	}
}
