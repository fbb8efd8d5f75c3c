/*
 * Contract for keeping the last notification id across saved instance state and for recording push
 * notification ids carried by Intents.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

public interface NotificationIdHolder {

    long getLastNotificationId();

    void onSaveInstanceState(Bundle state);

    void onRestoreInstanceState(Bundle state);

    boolean hasPendingPushNotification(Intent intent);

    void setPendingPushNotificationId(Intent intent);

}
