/*
 * Declares the dialog types, the callback base, the lock tokens and the manager contract used to
 * show and hide dialogs. Each caller wraps its request in a DialogLock naming a type, and the
 * manager shows the queued lock whose type has the highest priority. Types also carry optional
 * button ids and click listeners for help screens, while Callbacks lets listeners hear when a type
 * is shown or hidden.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public interface DialogManager {
    /**
     * In DialogManagerImpl a larger priority wins. NETWORK_ERROR (10) beats USER_TERMS_ACCEPT (9),
     * which beats LOADING (5), and the help screens (0) win only when nothing else is queued.
     */
    public enum Types {
        LOADING(5),
        NETWORK_ERROR(10),
        USER_TERMS_ACCEPT(9),
        /**
         * Help screens pass the skip button id and a hide listener, each listener built with its
         * own string key.
         */
        HELP_SCREEN(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MAIN")),
        HELP_SCREEN_DETAIL(0, R.id.btn_skip, new OnHideHelpScreenClickListener("DETAIL")),
        /**
         * This is the only constant with a second button. Both listeners report the NEW_IDENTITY
         * promo feature, and the settings listener gets the config through a lambda, so INSTANCE
         * is read only when that lambda is called.
         */
        HELP_SCREEN_NEW_FEATURE(0,
                R.id.btn_skip,
                new OnNewFeatureCloseClickListener(
                    AnalyticsProvider.getInstance(),
                    AnalyticsEvent.PromoFeatureType.NEW_IDENTITY
                ),
                R.id.btn_set_settings,
                new OnNewFeatureClickListener(
                    () -> getConfig(),
                    AnalyticsProvider.getInstance(),
                    AnalyticsEvent.PromoFeatureType.NEW_IDENTITY,
                    new ActivityStarter()
                )
        ),

        /**
         * Enum constants are built once, so these listener objects and the AnalyticsProvider
         * instance fetched above are shared by every use of the constant.
         */
        HELP_SCREEN_MY_FS(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MY_FS")),
        HELP_SCREEN_MY_FS_WITHOUT_NEWS(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MY_FS_WITHOUT_NEWS")),
        HELP_SCREEN_EVENT_LIST(0, R.id.btn_skip, new OnHideHelpScreenClickListener("EVENT_LIST"));

        int priority;
        int customValue;

        /**
         * This mutates a shared enum constant, so the value is seen by every holder of that type.
         */
        public void setCustomValue(int customValue) {
            this.customValue = customValue;
        }

        /**
         * Button ids stay 0 and listeners stay null for types built here.
         */
        Types(int priority) {
            this.priority = priority;
        }

        View.OnClickListener hideDialogButtonListener;
        int skipButtonId;

        View.OnClickListener goToSettingsButtonListener;
        int goToSettingsButtonId;

        /**
         * Passes -1 and null to mark the settings button as absent.
         */
        Types(int priority, int skipButtonId, View.OnClickListener hideDialogButtonListener) {
            this(
                priority,
                skipButtonId,
                hideDialogButtonListener,
                -1,
                null
            );
        }

        Types(
            int priority,
            int skipButtonId,
            View.OnClickListener hideDialogButtonListener,
            int goToSettingsButtonId,
            View.OnClickListener goToSettingsButtonListener
        ) {
            this.priority = priority;
            this.skipButtonId = skipButtonId;
            this.goToSettingsButtonId = goToSettingsButtonId;

            this.hideDialogButtonListener = hideDialogButtonListener;
            this.goToSettingsButtonListener = goToSettingsButtonListener;
        }

        /**
         * A static helper lets the constant's lambda reach the app's config singleton from inside
         * the enum.
         */
        private static Config getConfig() {
            return eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE;
        }
    }

    /**
     * The empty defaults let a subclass override only the event it needs.
     */
    public static abstract class Callbacks {
        public void onShowDialog(Types type) {}

        public void onHideDialog(Types type) {}
    }

    /**
     * DialogLock does not override equals, so queue lookups match by identity and a lock is
     * removed only by passing the same instance that was shown.
     */
    public static class DialogLock {
        /**
         * Used only for logging, and it may be null, since hideAll creates a lock without one.
         */
        final Class classIdent;
        final Types dialogType;

        public DialogLock(Class<?> classIdent, Types type) {
            this.classIdent = classIdent;
            dialogType = type;
        }

        @Override
        public String toString() {
            return "DialogLock{dialogType=" + dialogType + ", classIdent=" + classIdent.getSimpleName() + '}';
        }

        /**
         * Called when the View is created
         * @param view The newly created View
         */
        public void onViewCreated(View view) {
        }
    }

    void show(DialogLock dialogLock);
    void hide(DialogLock dialogLock);
    void hideAll(Types type);
    void addCallbacks(DialogManager.Callbacks callbacks);
    void removeCallbacks(DialogManager.Callbacks callbacks);
    /**
     * Returns null while no dialog is on screen.
     */
    Types getVisibleDialog();
}
