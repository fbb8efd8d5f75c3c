/*
 * Receives the broadcast sent when a notification is dismissed and records its tag in the
 * user-action tracker.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A notification swiped away counts as handled by the user, so later pushes with the same tag
 * (collapse id) are not shown again.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER");
        // A broadcast without the tag extra is ignored, so a null tag never reaches the tracker.
        if (tag != null) {
            NotificationTrackerFactory.getInstance().getForUserAction().markHandled(tag);
        }
    }
}
