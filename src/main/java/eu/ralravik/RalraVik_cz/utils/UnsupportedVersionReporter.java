package eu.ralravik.RalraVik_cz.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * Tells the user that this version of the app is no longer supported and offers the store page
 * of the package to install instead. A blocking level closes the app when the dialog goes.
 */
public final class UnsupportedVersionReporter {

    public enum Level {
        WARNING(0),
        BLOCKING(1);

        private final int id;

        Level(int id) {
            this.id = id;
        }

        /** Unknown ids are blocking. */
        public static Level getById(int id) {
            for (Level level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return BLOCKING;
        }
    }

    private UnsupportedVersionReporter() {
    }

    public static void displayDialog(Activity activity, Level level, String packageName) {
        Translate translate = Translate.INSTANCE;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE))
                .setCancelable(level == Level.WARNING)
                .setNegativeButton(translate.get(R.string.PHP_TRANS_CLOSE), (dialog, which) -> {
                    dialog.dismiss();
                    if (level == Level.BLOCKING) {
                        activity.finish();
                    }
                });
        if (packageName != null && !packageName.isEmpty()) {
            builder.setPositiveButton(translate.get(R.string.PHP_TRANS_OK), (dialog, which) -> {
                openStore(activity, packageName);
                if (level == Level.BLOCKING) {
                    activity.finish();
                }
            });
        }
        builder.show();
    }

    private static void openStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
