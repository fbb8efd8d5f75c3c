/*
 * selectSound queues a load on a single-thread executor created on demand. The load fills parallel
 * lists of titles and URIs and posts them to the main thread, which builds the dialog. The dialog
 * carries its lists in fragment arguments and reports a pick through a listener that the model
 * sets; the listener saves the pick to SoundSettingsImpl before calling back. recycleLoader shuts
 * the executor down and clears the field, and a posted result whose executor is no longer current
 * is dropped.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundSettingsImpl;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification sound picker of the sport notification settings, for Android before 8 (later the
 * sound belongs to the notification channel): loads the app's own sounds and the device's
 * notification ringtones off the main thread, shows them in a single-choice dialog with the saved
 * one checked, and saves the pick (title and URI) where the notifications read it.
 */
public class RingtoneModel {
    static final String DIALOG_TAG = "ringtone_dialog_tag";

    private final Activity activity;
    private final DialogManager dialogManager;
    private final FragmentManager fragmentManager;
    private final SoundSettingsImpl soundSettings = new SoundSettingsImpl();
    /**
     * Carries the loaded lists back to the main thread, where the callbacks and the dialog must
     * run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService loader;

    public RingtoneModel(Activity activity, DialogManager dialogManager, FragmentManager fragmentManager) {
        this.activity = activity;
        this.dialogManager = dialogManager;
        this.fragmentManager = fragmentManager;
    }

    /**
     * onLoaded runs once the sounds are loaded (the dialog is then shown); onSelected gets the title
     * of the sound the user picked, after it is saved.
     */
    public void selectSound(Function1<String, Unit> onSelected, Function0<Unit> onLoaded) {
        // The executor is created on demand, so a call after recycleLoader gets a fresh one rather
        // than a shut-down executor, which would reject the task.
        if (loader == null) {
            loader = Executors.newSingleThreadExecutor();
        }
        // Captured so that the posted result can tell whether its own executor is still the live
        // one.
        ExecutorService current = loader;
        current.execute(() -> {
            List<String> titles = new ArrayList<>();
            List<String> uris = new ArrayList<>();
            load(titles, uris);
            mainHandler.post(() -> {
                // A loader recycled meanwhile (the screen stopped) drops its result.
                if (current != loader) {
                    return;
                }
                onLoaded.invoke();
                // The saved path is matched by exact string equality against the loaded URIs. When
                // it is absent, indexOf gives -1, which leaves no item checked.
                SoundDialog dialog = SoundDialog.make(titles, uris, uris.indexOf(soundSettings.getSelectedSoundFilePath()));
                // The pick is saved before onSelected runs, so the callback reads the new setting.
                dialog.listener = (title, uri) -> {
                    soundSettings.setSelectedSoundName(title);
                    soundSettings.setSelectedSoundFilePath(uri);
                    onSelected.invoke(title);
                };
                dialogManager.showDialog(fragmentManager, dialog, DIALOG_TAG);
            });
        });
    }

    /**
     * Fills both lists in step, so index i names the same sound in each. The app's own sounds come
     * first, as android.resource URIs under the package's raw folder, followed by the device's
     * notification ringtones.
     */
    private void load(List<String> titles, List<String> uris) {
        for (SoundTypes sound : SoundTypes.values()) {
            titles.add(sound.getTitle());
            uris.add(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + activity.getPackageName() + "/raw/" + sound.getRawFileName());
        }
        RingtoneManager ringtoneManager = new RingtoneManager(activity.getApplicationContext());
        ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = ringtoneManager.getCursor();
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
                // The URI is taken at the cursor's current position, so it pairs with the title
                // just read.
                uris.add(ringtoneManager.getRingtoneUri(cursor.getPosition()).toString());
            }
        } finally {
            // Closing in finally releases the cursor even when reading throws.
            cursor.close();
        }
    }

    /** Stops a running load; its result is dropped. */
    public void recycleLoader() {
        if (loader != null) {
            // Setting the field to null is what makes a pending post see current != loader;
            // shutdownNow alone would leave the identity check passing.
            loader.shutdownNow();
            loader = null;
        }
    }

    interface SoundListener {
        void onSound(String title, String uri);
    }

    /** The list of sounds; recreated by the system it has no listener and closes. */
    public static class SoundDialog extends DialogFragment {
        /**
         * Set by selectSound after make. It is not stored in the arguments, which is why a dialog
         * recreated by the system has no listener.
         */
        SoundListener listener;

        static SoundDialog make(List<String> titles, List<String> uris, int checked) {
            SoundDialog dialog = new SoundDialog();
            Bundle args = new Bundle();
            // The lists are copied into ArrayLists because the bundle stores only that type, and
            // the arguments survive recreation.
            args.putStringArrayList("titles", new ArrayList<>(titles));
            args.putStringArrayList("uris", new ArrayList<>(uris));
            args.putInt("checked", checked);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            List<String> titles = requireArguments().getStringArrayList("titles");
            List<String> uris = requireArguments().getStringArrayList("uris");
            return new AlertDialog.Builder(requireContext())
                    .setSingleChoiceItems(titles.toArray(new String[0]), requireArguments().getInt("checked"), (dialog, which) -> {
                        if (listener != null) {
                            listener.onSound(titles.get(which), uris.get(which));
                        }
                        dialog.dismiss();
                    })
                    .setNegativeButton(Translate.INSTANCE.get(R.string.PHP_TRANS_CLOSE), (dialog, which) -> dialog.dismiss())
                    .create();
        }
    }
}
