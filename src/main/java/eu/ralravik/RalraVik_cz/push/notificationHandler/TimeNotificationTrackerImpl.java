package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.javalib.storage.DataStorage;

/**
 * Keeps each tag's arrival time (milliseconds) under the tag itself in its own storage.
 */
public class TimeNotificationTrackerImpl implements TimeNotificationTracker {

    private final DataStorage dataStorage;

    public TimeNotificationTrackerImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public Long getTimeByTag(String tag) {
        if (tag == null) {
            return null;
        }
        String time = dataStorage.getString(tag, null);
        try {
            return time == null ? null : Long.valueOf(time);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void addTag(String tag, long time) {
        dataStorage.putString(tag, String.valueOf(time));
    }

    @Override
    public void removeTag(String tag) {
        dataStorage.putString(tag, null);
    }
}
