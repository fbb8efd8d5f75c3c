/*
 * Decides whether each help-screen dialog may appear and records how often each type has been
 * shown, in a SharedPreferences file. When the class is first used, the static block loads every
 * Type's stored count into memory. show() checks that count, the per-session showed flag and the
 * global skip flag, then queues an activity task that opens the dialog and increments the count.
 * Counts change only through incrementShowCount or setToShowCountLimit, and both write through the
 * one shared editor with commit().
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

public class HelpScreen {
    private static final int MIN_HEIGHT_FOR_HELP_SCREEN_DP = 400;
    private static final SharedPreferences.Editor editor;
    private static final String storageKey = "helpscreenStorrage";
    /**
     * Once skipDisplay() sets this, show() refuses every type for the rest of the process, because
     * nothing in the class clears it.
     */
    private static boolean skipDisplay = false;

    static {
        // This block runs on first access to HelpScreen, so App.getContext() must already return a
        // context by then.
        SharedPreferences preferences = App.getContext().getSharedPreferences(storageKey, 0);

        editor = preferences.edit();

        // load the show counts
        for (Type type : Type.values()) {
            type.loadShowCount(preferences);
        }
    }

    public enum Type {
        MAIN(DialogManager.Types.HELP_SCREEN, "showCount", 1),
        DETAIL(DialogManager.Types.HELP_SCREEN_DETAIL, "showCountDetail", 1),
        NEW_FEATURE(DialogManager.Types.HELP_SCREEN_NEW_FEATURE, "showCountFeatureNew4.0", 1),
        MY_FS(DialogManager.Types.HELP_SCREEN_MY_FS, "showCountMyFS", 1),
        /**
         * Uses the same stored key as MY_FS, so both load the same count at start-up; after that
         * each keeps its own in-memory counter.
         */
        MY_FS_WITHOUT_NEWS(DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS, "showCountMyFS", 1),
        EVENT_LIST(DialogManager.Types.HELP_SCREEN_EVENT_LIST, "showCountEventList", 1);

        public DialogManager.DialogLock dialogLock;
        DialogManager.Types dialogManagerType;
        boolean showed = false; // set once shown, cleared by resetShowFlag
        int showCountLimit; // 0 means that the help screen is never displayed
        /**
         * Preference key under which this type's count is stored.
         */
        String showCount;
        /**
         * In-memory copy of the stored count, compared with showCountLimit by show().
         */
        int showCountInt;


        Type(DialogManager.Types type, String showCount, int showCountLimit) {
            this.dialogManagerType = type;
            this.showCount = showCount;
            this.showCountLimit = showCountLimit;
            this.dialogLock = new DialogManager.DialogLock(HelpScreen.class, type);
        }

        /**
         * Clears only the session flags; stored counts stay, so a type that reached its limit
         * stays hidden.
         */
        public static void resetShowFlag() {
            for (Type type : values()) {
                type.showed = false;
            }
        }

        /**
         * commit() writes synchronously, so the new count is already stored when this returns.
         */
        void incrementShowCount(SharedPreferences.Editor editor) {
            showCountInt++;

            editor.putInt(showCount, showCountInt);
            editor.commit();
        }

        void loadShowCount(SharedPreferences preferences) {
            showCountInt = preferences.getInt(showCount, 0);
        }

        public void setDialogWidthValue(int width) {
            this.dialogManagerType.setCustomValue(width);
        }

        /**
         * Marks the type as used up without showing it: with a limit of 1 the count becomes 1, so
         * show() then returns false.
         */
        void setToShowCountLimit(SharedPreferences.Editor editor) {
            showCountInt = showCountLimit;

            editor.putInt(showCount, showCountInt);
            editor.commit();
        }
    }

    public static int getNewFeatureImageId() {
        final Context context = App.getContext();
        // getIdentifier returns 0 when the package has no such drawable, which showNewFeature
        // reads as no feature image.
        return context.getResources().getIdentifier("help_screen_new_feature", "drawable", context.getPackageName());
    }

    public static void hide(final HelpScreen.Type type) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                DialogManager dialogManager = activity.getDialogManager();

                if (dialogManager == null) {
                    return;
                }

                // hide the help screen with the requested dialog lock
                dialogManager.hide(type.dialogLock);
            }
        });
    }

    private static boolean isHidden(Context context) {
        // Only landscape can hide: a landscape screen 360 dp high is hidden, while a portrait
        // screen passes at any height.
        Configuration configuration = context.getResources().getConfiguration();

        // a height lower than 400 dp is not sufficiently high for the help screen to show - nether can be user see the content nor close it
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                && configuration.screenHeightDp < MIN_HEIGHT_FOR_HELP_SCREEN_DP;
    }

    private static void setToShowCountLimit(Type type) {
        type.setToShowCountLimit(editor);
    }

    /**
     * Returns true when the display task is queued, not when the dialog appears. With limit 1 and
     * count 0 the first call queues it; once the task runs the count is 1 and later calls return
     * false.
     */
    public static boolean show(final HelpScreen.Type type) {
        // each help screen type has its own limitation of display count
        if (!type.showed && !skipDisplay && type.showCountInt < type.showCountLimit) { // limit count of displaying the help screen
            // The checks run now but the count and flag change only when the task runs, so two
            // calls before then can queue two tasks.
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    // A skipped display leaves the count and flag unchanged, so a later call, for
                    // example after turning to portrait, can try again.
                    if (isHidden(activity)) { // help screen is hidden
                        return;
                    }

                    // show the screen
                    activity.getDialogManager().show(type.dialogLock);

                    type.incrementShowCount(editor);
                    type.showed = true;
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * True uses up the new-feature screen's limit without showing it; this parameter shadows the
     * static flag, which stays unchanged. Otherwise the screen is requested only when its drawable
     * exists.
     */
    public static void showNewFeature(boolean skipDisplay) {
        if (skipDisplay) {
            setToShowCountLimit(Type.NEW_FEATURE);
        } else {
            // check if new feature image exists
            if (getNewFeatureImageId() > 0) {
                show(Type.NEW_FEATURE);
            }
        }
    }

    public static void skipDisplay() {
        skipDisplay = true;
    }
}
