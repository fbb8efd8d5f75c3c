package eu.ralravik.RalraVik_cz.push.notificationHandler;

/**
 * Remembers when the first notification of each tag (collapse id) arrived.
 */
public interface TimeNotificationTracker {
    Long getTimeByTag(String tag);

    void addTag(String tag, long time);

    void removeTag(String tag);
}
