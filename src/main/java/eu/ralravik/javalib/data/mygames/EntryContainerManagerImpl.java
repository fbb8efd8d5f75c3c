/*
 * Removes keys from a map it is handed and runs a callback once, after all removals, if any key
 * was present.
 */
package eu.ralravik.javalib.data.mygames;

import java.util.Map;
import java.util.Set;

/**
 * Removes entries from a live container of followed items, and reports a change once when any was
 * removed.
 */
public class EntryContainerManagerImpl<K> {

    private final Map<K, ?> container;
    private final Runnable onChanged;

    public EntryContainerManagerImpl(Map<K, ?> container, Runnable onChanged) {
        this.container = container;
        this.onChanged = onChanged;
    }

    public void removeEntries(Set<K> keys) {
        boolean removed = false;
        for (K key : keys) {
            // |= does not short-circuit, so every key is removed even after an earlier removal
            // succeeded.
            removed |= container.remove(key) != null;
        }
        if (removed) {
            onChanged.run();
        }
    }
}
