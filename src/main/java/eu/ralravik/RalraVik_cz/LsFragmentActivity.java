/*
 * Abstract base activity for the app's screens, injected by Hilt, that owns dialog handling, the
 * action bar presenter, intent resolution and a task queue shared across activities. Tasks added
 * anywhere through ActivityTaskQueue.addTask wait in one static list. Once onPostResume starts the
 * loader, the loader registers itself weakly with that queue and delivers a Queue wrapping the
 * same list, and onLoadFinished polls and runs the tasks on this activity. Dialog show and hide
 * requests made outside the onResume–onPause window are stored in dialogQueue and replayed in
 * onResume. Each resume also opens the consent screen until privacy consent is given.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.dialog.DialogQueue;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolver;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolverImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeaturesFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManagerFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.actionBar.ActionBarBindingProvider;
import eu.ralravik.core.ui.actionBar.ActionBarItemAdapter;
import eu.ralravik.core.ui.actionBar.ActionBarPresenter;
import eu.ralravik.core.ui.actionBar.ActionBarUIComponent;
import eu.ralravik.core.ui.actionBar.ActionBarViewModel;
import eu.ralravik.core.ui.extensions.ActivityExtKt;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;

import kotlin.Pair;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import javax.inject.Inject;

/**
 * Subclasses supply actionBarAccessPermitted. The activity is also the callbacks object of its
 * single loader, whose result type is the nested Queue.
 */
@AndroidEntryPoint
public abstract class LsFragmentActivity extends Hilt_LsFragmentActivity implements LoaderManager.LoaderCallbacks<LsFragmentActivity.Queue> {

    /**
     * Loader id passed to initLoader. Because the id is always the same, each resume reuses the
     * activity's one task loader.
     */
    private static final int THE_ACTIVITY_TASKS_LOADER = 1;
    /**
     * Bundle key under which the notification id holder's state is nested inside the saved
     * instance state.
     */
    private static final String ARG_NAVIGATOR_STATE = "ARG_NAVIGATOR_STATE";
    /**
     * Key for the orientation-change flag that onSaveInstanceState writes and
     * onRestoreInstanceState reads back.
     */
    private static final String ARG_WAS_CONFIG_CHANGE = "LsFragmentActivity_was_config_change";
    @Inject
    Settings settings;
    @Inject
    Analytics analytics;
    @Inject
    CustomKeysLogger customKeysLogger;
    @Inject
    Downloader downloader;
    @Inject
    App app;
    @Inject
    PrivacyModel privacyModel;
    @Inject
    TextLinker textLinker;
    @Inject
    User user;
    @Inject
    Translate translate;

    @Inject
    public Config config;

    @Inject
    SurvicateManager survicateManager;

    @Inject
    public Logger logger;

    @Inject
    Dispatchers dispatchers;

    @Inject
    NotificationIdHolder notificationIdHolder;

    @Inject
    public DetailVersionResolver detailVersionResolver;

    @Inject
    public Navigator navigator;

    /**
     * Built on demand by getDialogManager(true), and rebuilt by every setContentView so that it
     * targets the dialogs container of the current content.
     */
    private DialogManager dialogManager;
    /**
     * Null until getActionBarPresenter or prepareActionBar runs. Through the getter it is built at
     * most once per instance.
     */
    private ActionBarPresenter actionBarPresenter;
    private boolean isConfigChange;
    /**
     * Set both in onSaveInstanceState and on restore, and returned by
     * isRestoreAfterOrientationChange. isConfigChange is written only in onSaveInstanceState.
     */
    private boolean wasConfigChange;
    private IntentResolver intentResolver;
    /**
     * True only between onResume and onPause. It decides whether dialog requests run at once or go
     * to dialogQueue.
     */
    private boolean isRunning;
    /**
     * Held weakly so the activity does not keep a gone dialog alive. onNewDialog and onDestroy
     * dismiss whatever it still points to.
     */
    private WeakReference<AlertDialog> activeDialog;
    public DialogFactory dialogFactory;
    /**
     * Holds Pair entries of (TRUE for show or FALSE for hide, dialog lock) that were deferred
     * while not running. process drains them in onResume.
     */
    DialogQueue dialogQueue = new DialogQueue();


    /**
     * Returns the pixels that system bars take from the display height: the usable height from
     * getMetrics is subtracted from the physical height from getRealMetrics. For example, 1920
     * real and 1794 usable give 126, and equal heights give 0.
     */
    private int getSoftbuttonsbarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //get the height of screen with softbuttons
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        //get the height of real screen (with or without softbuttons)
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > height) {
            return (realHeight - height);
        } else {
            return 0;
        }
    }

    /**
     * Injected fields such as textLinker, analytics and logger are read here after super.onCreate.
     * dialogFactory and intentResolver therefore stay null until this method has run.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogFactory = new DialogFactory(this, textLinker);

        // Runs only below API 24 and only when the manufacturer string passes the checks below.
        // The window height is then cut to the real display height minus the bar height; with the
        // numbers above, 1920 − 126 gives a 1794 px window, and the change is logged at WARNING
        // level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {//7.0
            // On Alcatel/TCL devices the window is shrunk so it doesn't reach under the soft buttons bar
            String manufacturer = Build.MANUFACTURER;
            // The null check guards Build.MANUFACTURER, and toLowerCase makes the match
            // case-insensitive.
            if (manufacturer != null && (manufacturer.toLowerCase().contains("alcatel") || manufacturer.toLowerCase().startsWith("tcl"))) {
                int heightSoftbuttonsbar = getSoftbuttonsbarHeight();
                // Nothing changes when the bar height is 0, that is, when the real and usable
                // heights agree.
                if (heightSoftbuttonsbar > 0) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                    // The width is kept from the current window attributes; only the height is
                    // replaced.
                    getWindow().setLayout(getWindow().getAttributes().width, metrics.heightPixels - heightSoftbuttonsbar);
                    logger.logToCrashlytics(Level.WARNING, m -> m.log("Activity window height change to: " + (metrics.heightPixels - heightSoftbuttonsbar) + ", realHeight: " + metrics.heightPixels));
                }
            }
        }

        // The resolver gets every app feature built from the injected analytics, managers and
        // resolver. It also gets the notification id holder, which is the same one saved and
        // restored with the instance state.
        intentResolver = new IntentResolverImpl(AppFeaturesFactory.INSTANCE.makeAll(analytics, new IntentFillerImpl(), survicateManager, detailVersionResolver), notificationIdHolder);

        // Called last in onCreate. Subclasses may override setSplashShowed to change this step.
        setSplashShowed();
    }

    /**
     * Finds the dialogs container by id inside the content root. If it is absent, a full-size
     * FrameLayout with that id is added as the last child so it draws above earlier children;
     * repeated calls reuse that one container per content view. Network-error retries from the
     * manager call tryToRecoverFromNetworkError.
     */
    private DialogManager initDialogManager() {

        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);

        ViewGroup dialogsWrapper = rootView.findViewById(R.id.dialogs_view);
        // The container is absent on fresh content, for example right after setContentView
        // replaced the layout.
        if (dialogsWrapper == null) {

            dialogsWrapper = new FrameLayout(this);
            dialogsWrapper.setId(R.id.dialogs_view);
            dialogsWrapper.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.addView(dialogsWrapper);
        }
        return DialogManagerFactory.makeInstance(this, dialogsWrapper, this::tryToRecoverFromNetworkError, analytics);
    }

    private void setupDialogManager() {
        dialogManager = initDialogManager();
    }

    /**
     * Dismisses a dialog still tracked by onNewDialog so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.activeDialog != null) {
            AlertDialog dialog = this.activeDialog.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Tracks at most one dialog: the previous one, if still reachable, is dismissed before the new
     * one is stored weakly.
     */
    public void onNewDialog(AlertDialog activeDialog) {
        // dismiss old dialog if is present
        if (this.activeDialog != null) {
            AlertDialog dialog = this.activeDialog.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        this.activeDialog = new WeakReference<AlertDialog>(activeDialog);
    }

    /**
     * isRunning is cleared before super.onPause, so dialog requests from here on are queued. The
     * App handler is paused, and the lifecycle log records STOP when finishing and PAUSE
     * otherwise.
     */
    protected void onPause() {

        isRunning = false;
        app.getHandler().pause();
        super.onPause();
        customKeysLogger.logActivity(getClass().getName(), (isFinishing()) ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);
    }

    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Starts or reuses the task loader on every resume and forces a load. The forced load attaches
     * the loader to ActivityTaskQueue and runs any tasks queued while no activity was resumed.
     * LoaderManager debug logging is switched on globally.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        LoaderManager.enableDebugLogging(true);
        // Goes through the overridden getSupportLoaderManager, so the cached wrapper is used.
        getSupportLoaderManager().initLoader(THE_ACTIVITY_TASKS_LOADER, null, this).forceLoad();
    }

    /**
     * Reads what onSaveInstanceState wrote. A bundle without the flag yields false, and getBundle
     * returns null when the nested state is absent.
     */
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        getNotificationIdHolder().onRestoreInstanceState(savedInstanceState.getBundle(ARG_NAVIGATOR_STATE));

        wasConfigChange = savedInstanceState.getBoolean(ARG_WAS_CONFIG_CHANGE);
    }

    /**
     * isRunning is set before dialogQueue is processed, so replayed requests see the activity as
     * running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        dialogQueue.process(this);
        app.getHandler().resume();
        customKeysLogger.logActivity(getClass().getName(), CustomKeysLogger.Status.RESUME);

        // Every resume without consent starts the consent activity again. Only the privacy
        // settings and splash screens are excluded, by type.
        if (!privacyModel.userAgreed() && !(this instanceof PrivacySettingsActivity) && !(this instanceof SplashScreenActivity)) {
            startActivity(new Intent(this, GdprConsentActivity.class));
        }
    }

    /**
     * Saves the notification id holder state under its own key, plus whether the pending change
     * includes orientation. For example, a rotation sets the CONFIG_ORIENTATION bit in
     * getChangingConfigurations and gives true, while a plain stop gives 0 and therefore false.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle navigatorState = new Bundle();
        getNotificationIdHolder().onSaveInstanceState(navigatorState);
        outState.putBundle(ARG_NAVIGATOR_STATE, navigatorState);

        isConfigChange = (getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) > 0;
        wasConfigChange = isConfigChange;
        // This literal is the same key as ARG_WAS_CONFIG_CHANGE, which onRestoreInstanceState
        // reads.
        outState.putBoolean("LsFragmentActivity_was_config_change", isConfigChange);
        logger.log(Level.DEBUG, m -> m.log("Activity orientation change: " + isConfigChange));

    }

    @Override
    protected void onStart() {
        // Reports start and stop of every subclass screen to the debug notifications singleton,
        // paired with onStop.
        super.onStart();
        DebugNotificationsManager.getInstance().inOnStartActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        DebugNotificationsManager.getInstance().inOnStopActivity();
    }

    /**
     * Binds the presenter to the actionbar_container of the current layout, so it must run after
     * setContentView. The view model comes from this activity's ViewModelProvider.
     */
    protected void prepareActionBar() {
        ActionBarBindingProvider bindingProvider = new ActionBarBindingProvider(findViewById(R.id.actionbar_container), LayoutInflater.from(this));
        this.actionBarPresenter = new ActionBarPresenter(
                new ViewModelProvider(this).get(ActionBarViewModel.class),
                new ActionBarUIComponent(
                        bindingProvider,
                        new ActionBarItemAdapter.Factory(bindingProvider, ActionBarConstants.INSTANCE::retrieveViewId)
                ),
                this,
                dispatchers
        );
        // Lets the presenter follow this activity's lifecycle; this happens once per presenter.
        this.actionBarPresenter.attachToLifecycle();
    }

    /**
     * Builds the presenter on first use; later calls return the same one.
     */
    public ActionBarPresenter getActionBarPresenter() {
        if (this.actionBarPresenter == null) {
            prepareActionBar();
        }
        return this.actionBarPresenter;
    }

    /*
     * 		---------- Dialog manager methods -------------
     */

    public void setContentView(int layoutResID) {
        // Every content change rebinds the dialog manager to the dialogs container of the new
        // content.
        super.setContentView(layoutResID);
        setupDialogManager();
    }

    /**
     * Does the same dialog-manager rebinding as the layout-id variant.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupDialogManager();
    }

    protected void setSplashShowed() {
        app.setSplashShowed();
    }

    /**
     * Each subclass decides whether the given parameter may use the action bar.
     */
    public abstract boolean actionBarAccessPermitted(Object param);

    /*
     * 		----------- Dialog manager public methods --------------
     */

    /**
     * Get default dialog manager.
     *
     * @return DialogManager
     */
    public DialogManager getDialogManager() {
        // Asks for creation when no manager exists yet.
        return getDialogManager(true);
    }

    /**
     * Null before onCreate has built the resolver.
     */
    public IntentResolver getIntentResolver() {
        return intentResolver;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public NotificationIdHolder getNotificationIdHolder() {
        return notificationIdHolder;
    }

    /**
     * Wraps the support LoaderManager of the base class.
     *
     * @return The wrapped support LoaderManager from the base class.
     */
    @Override
    public final LoaderManager getSupportLoaderManager() {
        // Wraps the base loader manager once and caches it, so every caller, including
        // onPostResume, shares one wrapper built with the base context.
        if (loaderManagerWrapper == null) {
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getSupportLoaderManager(), getBaseContext());
        }
        return loaderManagerWrapper;
    }

    /**
     * Holds the wrapper; null until the first getSupportLoaderManager call.
     */
    private LoaderManager loaderManagerWrapper = null;

    /**
     * Hide dialog that was locked by DialogLock.
     *
     * @param dl
     */
    public void hideDialog(DialogManager.DialogLock dl) {
        // While running, the hide goes straight to the manager. Otherwise a FALSE-tagged entry is
        // queued for onResume.
        if (isRunning) {
            DialogManager dm = getDialogManager();
            dm.hide(dl);
        } else {
            dialogQueue.add(new Pair<>(Boolean.FALSE, dl));
        }
    }

    public boolean isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    /**
     * Check if activity restored after orientation change.
     *
     * @return boolean
     */
    public boolean isRestoreAfterOrientationChange() {
        // True after a save saw an orientation change or a restore read that flag as true. It
        // keeps that value until the next save or restore.
        return wasConfigChange;
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public Loader<Queue> onCreateLoader(int i, Bundle bundle) {
        // Ignores the id and arguments; THE_ACTIVITY_TASKS_LOADER is the only id this activity
        // uses.
        return new ActivityTaskLoader(this);
    }

    @Override
    public void onLoadFinished(final Loader<Queue> queueLoader, final Queue queue) {
        // Runs tasks one at a time from the shared queue until it is empty or the activity starts
        // finishing. A task not yet polled when finishing begins stays in the static list for the
        // next loader.
        ActivityTaskQueue.Task task;
        do {
            task = null;
            if (!isFinishing()) {
                task = queue.getTask();
                if (task != null) {
                    task.run(this);
                }
            }
        }
        // until the queue is exhausted.
        while (task != null && !isFinishing());
    }

    @Override
    public void onLoaderReset(final Loader<Queue> queueLoader) {
    }

    /**
     * Shows dialog to user. If {@link #showNetworkErrorDialog(DialogManager.DialogLock, boolean)}
     * can be used for those dialog cases.
     *
     * @param dl
     */
    public void showDialog(DialogManager.DialogLock dl) {

        // Shows at once when running. Otherwise a TRUE-tagged entry is queued and replayed in
        // onResume.
        if (isRunning) {
            DialogManager dm = getDialogManager();
            dm.show(dl);
        } else {
            dialogQueue.add(new Pair<>(Boolean.TRUE, dl));
        }
    }

    /**
     * Shows network error dialog.
     *
     * @param dl
     * @param willLeaveApp if false it will try to recover from error
     *                     if true it will show the dialog
     */
    public void showNetworkErrorDialog(DialogManager.DialogLock dl, boolean willLeaveApp) {
        // Unlike showDialog, this ignores isRunning. With true the dialog is shown at once; with
        // false, network-error dialogs are hidden and the downloader is asked to recover.
        if (willLeaveApp) {
            DialogManager dm = getDialogManager();
            dm.show(dl);
        } else {
            tryToRecoverFromNetworkError();
        }
    }

    /**
     * Tries to recover from network error.
     */
    protected void tryToRecoverFromNetworkError() {
        // Hiding runs first, so no network-error dialog remains while the downloader recovers.
        // getDialogManager creates a manager if none exists.
        getDialogManager().hideAll(DialogManager.Types.NETWORK_ERROR);
        downloader.recoverFromNetworkError();
    }

    /**
     * Whether the split screen layout should be used.
     *
     * @return true for a wide enough and large enough screen in landscape orientation
     */
    public boolean useSplitScreen() {

        Configuration configuration = getResources().getConfiguration();

        // All three conditions must hold, and the width test is strict: 600 dp fails, while 601 dp
        // in landscape passes when the screen is also larger in inches than the configured
        // minimum.
        return ((configuration.screenWidthDp > 600) && ((ActivityExtKt.getScreenInches(this)) > config.getFeatures().getSplitScreenInchesMin())
                && (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE));
    }

    /**
     * Get the dialog manager.
     *
     * @param createIfNotExists
     * @return
     */
    public DialogManager getDialogManager(boolean createIfNotExists) {
        // With createIfNotExists false, this returns null when no setContentView or earlier call
        // has built a manager.
        if (createIfNotExists && dialogManager == null) {
            dialogManager = initDialogManager();
        }
        return dialogManager;
    }

    /*
     * 		______________ Inner classes _______________
     */

    public static class ActivityTaskQueue {
        /**
         * Methods on the activity life-cycle that understands and executes the task.
         */
        public interface Task {
            /**
             * Receives the activity whose loader drained the queue, which may differ from the one
             * current when the task was added.
             */
            void run(LsFragmentActivity activity);
        }

        /**
         * Held weakly so a destroyed activity's loader can be collected. tryToRunTasks does
         * nothing before any loader attaches or after the reference clears.
         */
        private static WeakReference<ActivityTaskLoader> activityTasksLoaderWeakReference;
        /**
         * Static, so tasks queued before any activity resumes wait here until a loader attaches.
         */
        private static final java.util.Queue<ActivityTaskQueue.Task> taskQueue = new LinkedList<>();

        /**
         * Add a task to run in the context of the (possibly future) activity.
         *
         * @param task will be run
         */
        public static void addTask(ActivityTaskQueue.Task task) {
            // The task is enqueued first, then a run is attempted if a loader is attached. For
            // example, a task added while a screen is resumed runs through that screen's
            // onLoadFinished.
            taskQueue.add(task);
            tryToRunTasks();
        }

        private static java.util.Queue<ActivityTaskQueue.Task> getTasksQue() {
            return taskQueue;
        }

        /**
         * Replaces any earlier loader, so the most recently started or force-loaded loader
         * receives the tasks, then pending tasks are run.
         */
        private static void setLoader(ActivityTaskLoader loader) {
            activityTasksLoaderWeakReference = new WeakReference<>(loader);
            tryToRunTasks();
        }

        private static void tryToRunTasks() {
            if (ActivityTaskQueue.activityTasksLoaderWeakReference != null) {
                ActivityTaskLoader loader = ActivityTaskQueue.activityTasksLoaderWeakReference.get();
                if (loader != null) {
                    loader.runTasks();
                }
            }
        }

        static java.util.Queue getTaskQueue() {
            return getTasksQue();
        }

        static void attachLoader(ActivityTaskLoader activityTasksLoader) {
            setLoader(activityTasksLoader);
        }
    }

    /**
     * Loader with no background work: it attaches itself to ActivityTaskQueue on start or forced
     * load and delivers the shared list when asked.
     */
    private static class ActivityTaskLoader extends Loader<Queue> {

        ActivityTaskLoader(Context context) {
            super(context);
        }

        @Override
        protected void onForceLoad() {
            super.onForceLoad();
            ActivityTaskQueue.attachLoader(this);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            ActivityTaskQueue.attachLoader(this);
        }

        @Override
        protected void onStopLoading() {
            super.onStopLoading();
        }

        void runTasks() {
            // Passes the static list itself to deliverResult, which reports it to the registered
            // callbacks, here onLoadFinished.
            deliverResult(new Queue(ActivityTaskQueue.getTaskQueue()));
        }
    }

    /**
     * Gives the callbacks only polling access. getTask returns null on an empty queue, which ends
     * the loop in onLoadFinished.
     */
    protected static class Queue {
        private final java.util.Queue<ActivityTaskQueue.Task> queue;

        private Queue(java.util.Queue<ActivityTaskQueue.Task> queue) {
            this.queue = queue;
        }

        protected ActivityTaskQueue.Task getTask() {
            return queue.poll();
        }
    }
}
