/*
 * Contract for displaying one notification; handlers here pass a null removeIntent when no delete
 * action applies, and null logos for default icons.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Intent;
import android.graphics.Bitmap;

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

public interface NotificationExecutor {
    void show(NotificationConfig configuration, Intent intent, Intent removeIntent, String tag,
              String title, String text, String textTTS, long notificationId, Bitmap logo, Bitmap bigLogo);
}
