/*
 * Declares debug operations on push notifications: sending a wrapped remote message or a
 * NotificationConfig, listing NotificationsDebugInfo entries, handling a received message as a
 * coroutine Job, and setting a sending delay.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug;

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

import java.util.List;

import kotlinx.coroutines.Job;

public interface NotificationsDebug {
    void sendNotification(RemoteMessageWrapper message);

    void sendNotificationWithClear(RemoteMessageWrapper message);

    void sendNotificationWithClear(NotificationConfig config);

    List<NotificationsDebugInfo> getNotifications();

    Job onNotificationReceived(RemoteMessageWrapper message);

    void setDelayForSendingNotification(long milis);
}
