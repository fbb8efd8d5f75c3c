/*
 * Maps a notification type to the shared icon id shown for it.
 */
package eu.ralravik.sharedlib.config.notifications;

public interface IconResolver {
    /**
     * The shared icon id for the type, Icon.EMPTY_ICON when none was registered.
     */
    int getIcon(NotificationType type);
}
