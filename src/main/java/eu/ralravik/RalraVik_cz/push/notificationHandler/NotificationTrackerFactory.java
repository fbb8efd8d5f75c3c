/*
 * Process-wide holder for the three trackers used to deduplicate pushes. The two tag trackers
 * share one DataStorage and are told apart only by their key names, while the time tracker gets
 * its own storage. The instance is built lazily on the first getInstance call through the holder
 * class, which the JVM initializes once, so App.getContext must already return a context by then.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

public final class NotificationTrackerFactory {
    private eu.ralravik.javalib.storage.DataStorage dataStorage;
    private final NotificationTracker forUserAction;
    private final NotificationTracker forNotificationAction;
    private final TimeNotificationTracker timeNotificationTracker;

    NotificationTrackerFactory() {
        dataStorage = new DataStorage("NOTIFICATION_TRACKER_STORAGE", App.getContext());
        forUserAction = new NotificationTrackerImpl(dataStorage, "PREFS_HANDLED_TAGS_USER");
        forNotificationAction = new NotificationTrackerImpl(dataStorage, "PREFS_HANDLED_TAGS");
        timeNotificationTracker = new TimeNotificationTrackerImpl(new DataStorage("NOTIFICATION_TRACKER_STORAGE_TIME", App.getContext()));
    }

    private static class Holder {
        private static final NotificationTrackerFactory INSTANCE = new NotificationTrackerFactory();

        static NotificationTrackerFactory instance() {
            return INSTANCE;
        }
    }

    public static NotificationTrackerFactory getInstance() {
        return Holder.instance();
    }

    public NotificationTracker getForNotificationAction() {
        return forNotificationAction;
    }

    public NotificationTracker getForUserAction() {
        return forUserAction;
    }

    public TimeNotificationTracker getTimeNotificationTracker() {
        return timeNotificationTracker;
    }
}
