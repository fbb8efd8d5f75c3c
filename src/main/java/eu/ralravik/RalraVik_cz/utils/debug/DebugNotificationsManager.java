package eu.ralravik.RalraVik_cz.utils.debug;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;

/**
 * While the app is on screen with debug mode on and the debug notification switched on, keeps a
 * notification that opens the developer options. Activities report their start and stop, so the
 * notification goes when the last one stops.
 */
public final class DebugNotificationsManager {

    private static final int NOTIFICATION_ID = 0x0DEB06;
    private static final DebugNotificationsManager INSTANCE = new DebugNotificationsManager();

    private int startedActivities;
    private boolean notificationEnabled;

    private DebugNotificationsManager() {
    }

    public static DebugNotificationsManager getInstance() {
        return INSTANCE;
    }

    public void setNotificationEnabled(boolean enabled) {
        notificationEnabled = enabled;
        update();
    }

    public void inOnStartActivity() {
        startedActivities++;
        update();
    }

    public void inOnStopActivity() {
        if (startedActivities > 0) {
            startedActivities--;
        }
        update();
    }

    private void update() {
        Context context = App.getContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (startedActivities == 0 || !notificationEnabled || !DebugModeHolder.getInstance().isEnabled()) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Intent intent = new Intent(context, DeveloperOptionsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, NotificationConstants.RALRAVIK_SYNC_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon_small)
                .setContentTitle("Debug mode")
                .setContentText(context.getPackageName())
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build());
    }
}
