/*
 * Plain unit tests, with no Android runtime, of the two notification trackers over an in-memory
 * DataStorage. The handled-tags test writes through one tracker and reads through a fresh one on
 * the same storage. This shows the state lives in the storage under the given key, not in the
 * tracker object, and that a tracker with another key sees none of it. The time tracker test
 * checks that a tag's arrival time is absent, then stored, then gone after removal.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import eu.ralravik.javalib.storage.DataStorage;

public class NotificationTrackersTest {

    @Test
    public void handledTagsSurviveANewTrackerOnTheSameStorageAndCanBeRemoved() {
        MemoryStorage storage = new MemoryStorage();
        new NotificationTrackerImpl(storage, "PREFS_HANDLED_TAGS_USER").markHandled("e1");

        NotificationTracker tracker = new NotificationTrackerImpl(storage, "PREFS_HANDLED_TAGS_USER");
        assertTrue(tracker.isHandled("e1"));
        assertFalse(tracker.isHandled("e2"));
        // Same storage but a different key, so tag e1 is unknown here.
        assertFalse(new NotificationTrackerImpl(storage, "PREFS_HANDLED_TAGS").isHandled("e1"));

        tracker.removeHandled("e1");
        assertFalse(tracker.isHandled("e1"));
        // A null tag is answered false rather than throwing.
        assertFalse(tracker.isHandled(null));
    }

    @Test
    public void arrivalTimesAreKeptPerTagUntilRemoved() {
        TimeNotificationTracker tracker = new TimeNotificationTrackerImpl(new MemoryStorage());
        assertNull(tracker.getTimeByTag("e1"));
        tracker.addTag("e1", 1234L);
        assertEquals(Long.valueOf(1234L), tracker.getTimeByTag("e1"));
        tracker.removeTag("e1");
        assertNull(tracker.getTimeByTag("e1"));
    }

    /**
     * A map-backed DataStorage whose getters return the default when the key is absent; getString
     * also returns it for a stored null. A key read back as another type than it was written with
     * throws ClassCastException. Commit and mass-edit calls do nothing, since every put is visible
     * at once.
     */
    private static final class MemoryStorage implements DataStorage {
        private final Map<String, Object> values = new HashMap<>();

        @Override public boolean getBoolean(String key, boolean defaultValue) { return values.containsKey(key) ? (Boolean) values.get(key) : defaultValue; }
        @Override public void putBoolean(String key, boolean value) { values.put(key, value); }
        @Override public String getString(String key, String defaultValue) { return values.get(key) != null ? (String) values.get(key) : defaultValue; }
        @Override public void putString(String key, String value) { values.put(key, value); }
        @Override public int getInt(String key, int defaultValue) { return values.containsKey(key) ? (Integer) values.get(key) : defaultValue; }
        @Override public void putInt(String key, int value) { values.put(key, value); }
        @Override public long getLong(String key, long defaultValue) { return values.containsKey(key) ? (Long) values.get(key) : defaultValue; }
        @Override public void putLong(String key, long value) { values.put(key, value); }
        @Override public boolean contains(String key) { return values.containsKey(key); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void setAlwaysCommit(boolean alwaysCommit) { }
        @Override public void beginMassEdit() { }
        @Override public void endMassEditMode() { }
    }
}
