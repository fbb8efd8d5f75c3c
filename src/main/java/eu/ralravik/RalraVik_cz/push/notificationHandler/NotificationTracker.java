/*
 * Set of handled tags, with a membership test, an add and a remove.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

/**
 * Remembers notification tags (collapse ids) that are already handled.
 */
public interface NotificationTracker {
    boolean isHandled(String tag);

    void markHandled(String tag);

    void removeHandled(String tag);
}
