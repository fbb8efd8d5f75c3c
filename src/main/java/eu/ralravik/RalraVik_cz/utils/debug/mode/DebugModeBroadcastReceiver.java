package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Lets a developer switch debug mode from outside the app:
 * {@code adb shell am broadcast -a <package>.DEBUG_MODE --ez enabled true}.
 * Only senders holding {@code DUMP}, which the shell has and ordinary apps cannot get, reach it.
 */
public final class DebugModeBroadcastReceiver extends BroadcastReceiver {

    static final String ACTION_SUFFIX = ".DEBUG_MODE";
    static final String EXTRA_ENABLED = "enabled";

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(context.getPackageName() + ACTION_SUFFIX);
        ContextCompat.registerReceiver(context, new DebugModeBroadcastReceiver(), filter,
                Manifest.permission.DUMP, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugModeHolder.getInstance().setEnabled(intent.getBooleanExtra(EXTRA_ENABLED, true));
    }
}
