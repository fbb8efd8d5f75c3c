/*
 * Contract for a per-match set of shown notification tags: add them one at a time, read them all,
 * and clear them together.
 */
package eu.ralravik.sharedlib.push;

import java.util.Set;

/**
 * The tags of the notifications shown for each match, so they can be removed when the match is
 * muted.
 */
public interface NotificationsDisabledPushedList {

    void addNotification(String eventId, String notificationTag);

    Set<String> getNotifications(String eventId);

    void removeNotifications(String eventId);
}
