/*
 * Sport-level notification settings: the icon for each notification type and a muting switch.
 */
package eu.ralravik.sharedlib.config.notifications;

public interface Notifications {
    int getNotificationIcon(NotificationType type);

    /**
     * Whether the user may switch notifications of a single match off.
     */
    boolean allowNotificationMuting();
}
