/*
 * Each operation reads the whole tag set from storage, changes it and writes it back, so no tags
 * are held in memory between calls. The public methods are synchronized on the tracker, so two
 * calls on one instance cannot interleave their read and write.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;
import java.util.Set;

import eu.ralravik.javalib.storage.DataStorage;

/**
 * Keeps the handled tags as one JSON array under its key, so they survive a restart.
 */
public class NotificationTrackerImpl implements NotificationTracker {

    private final DataStorage dataStorage;
    private final String key;

    public NotificationTrackerImpl(DataStorage dataStorage, String key) {
        this.dataStorage = dataStorage;
        this.key = key;
    }

    @Override
    public synchronized boolean isHandled(String tag) {
        // A null tag is never reported as handled.
        return tag != null && load().contains(tag);
    }

    @Override
    public synchronized void markHandled(String tag) {
        if (tag == null) {
            return;
        }
        Set<String> tags = load();
        // Storage is written only when the tag is new. Marking the same tag twice leaves the
        // stored array unchanged.
        if (tags.add(tag)) {
            store(tags);
        }
    }

    @Override
    public synchronized void removeHandled(String tag) {
        Set<String> tags = load();
        if (tags.remove(tag)) {
            store(tags);
        }
    }

    private Set<String> load() {
        // LinkedHashSet keeps the stored order, so tags are written back in the order they were
        // first marked.
        Set<String> tags = new LinkedHashSet<>();
        String stored = dataStorage.getString(key, null);
        if (stored == null) {
            return tags;
        }
        // If an entry fails to parse, the tags read before it stay in the set, and the next store
        // replaces the broken value.
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        } catch (JSONException e) {
            // broken value: start again with no tags
        }
        return tags;
    }

    private void store(Set<String> tags) {
        dataStorage.putString(key, new JSONArray(tags).toString());
    }
}
