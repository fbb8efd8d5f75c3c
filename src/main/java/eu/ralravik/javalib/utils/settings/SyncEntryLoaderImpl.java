/*
 * Implements SyncEntryLoader for a single synced value, the events SortBy, working both ways
 * through SyncEntryLoadListener. loadFrom applies incoming data and echoes it as entries, and
 * loadActual reports the current sort.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.lsid.SyncEntry;
import eu.ralravik.javalib.lsid.SyncEntryLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Syncs the events sort: stored in the user's data under "sort" as the SortBy name. The scope is
 * reset to an empty object before it is written.
 */
public class SyncEntryLoaderImpl implements SyncEntryLoader {

    static final String KEY_SORT = "sort";

    private final SyncEntryLoadListener listener;

    public SyncEntryLoaderImpl(SyncEntryLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SyncEntry> loadFrom(JSONObject data) {
        List<SyncEntry> entries = new ArrayList<>();
        // Only a recognised sort reaches the listener; missing or unknown values leave the current
        // sort untouched and yield an empty list.
        SortBy sort = readSort(data);
        if (sort != null) {
            listener.setSelectedSort(sort);
            entries.add(sortEntry(sort));
        }
        return entries;
    }

    @Override
    public List<SyncEntry> loadActual() {
        // Expects a non-null sort from the listener, as sortEntry calls name() on it.
        return Collections.singletonList(sortEntry(listener.getSelectedSort()));
    }

    @Override
    public SyncEntry getInitEntry() {
        return new SyncEntry(null, "{}", SyncEntry.StorageEntryType.OBJECT);
    }

    private static SyncEntry sortEntry(SortBy sort) {
        return new SyncEntry(KEY_SORT, sort.name(), SyncEntry.StorageEntryType.STRING);
    }

    /**
     * Null when the data has no sort or one this app does not know.
     */
    private static SortBy readSort(JSONObject data) {
        // Either exception, from reading the key or from SortBy.valueOf, becomes null; for
        // example, a stored name that SortBy lacks.
        try {
            return SortBy.valueOf(data.getString(KEY_SORT));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
