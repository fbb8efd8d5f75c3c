/*
 * Stores each match's tags as one string set, reading and writing the full set on every call.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each match's notification tags in storage, under a key of the match id.
 */
public class NotificationsDisabledPushedListImpl implements NotificationsDisabledPushedList {

    /**
     * The key is this prefix plus the id, so match "e1" uses "pushed_e1".
     */
    static final String KEY_PREFIX = "pushed_";

    private final DataStorage dataStorage;

    public NotificationsDisabledPushedListImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public void addNotification(String eventId, String notificationTag) {
        // Works on a copy and writes only when the tag is new, so a repeated tag causes no storage
        // write.
        Set<String> tags = new HashSet<>(getNotifications(eventId));
        if (tags.add(notificationTag)) {
            dataStorage.putSetString(KEY_PREFIX + eventId, tags);
        }
    }

    @Override
    public Set<String> getNotifications(String eventId) {
        Set<String> tags = dataStorage.getSetString(KEY_PREFIX + eventId, null);
        // A missing key gives an immutable empty set. A found set is copied, so a caller's edits
        // don't reach the set storage returned.
        return tags == null ? Collections.<String>emptySet() : new HashSet<>(tags);
    }

    @Override
    public void removeNotifications(String eventId) {
        dataStorage.remove(KEY_PREFIX + eventId);
    }
}
