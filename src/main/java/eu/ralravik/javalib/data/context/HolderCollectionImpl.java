/*
 * Backs the collection with a LinkedHashSet. Adding an equal holder again keeps one entry at its
 * first position, and removing an absent holder does nothing. getAll copies the holders into a new
 * ArrayList on each call.
 */
package eu.ralravik.javalib.data.context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holders in the order they registered, each once.
 */
public class HolderCollectionImpl<H> implements HolderCollection<H> {

    private final Set<H> holders = new LinkedHashSet<>();

    @Override
    public void add(H holder) {
        holders.add(holder);
    }

    @Override
    public void remove(H holder) {
        holders.remove(holder);
    }

    @Override
    public void clear() {
        holders.clear();
    }

    @Override
    public Collection<H> getAll() {
        return new ArrayList<>(holders);
    }

    @Override
    public boolean isEmpty() {
        return holders.isEmpty();
    }
}
