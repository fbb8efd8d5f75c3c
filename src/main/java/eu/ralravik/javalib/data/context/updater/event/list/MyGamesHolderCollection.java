/*
 * Extends HolderCollectionImpl so that one resident holder is added at construction, put back
 * after every clear, and ignored by remove.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderCollectionImpl;

/**
 * A holder collection that always keeps one resident holder besides the registered ones, so the
 * context never counts as empty and its updater keeps the followed teams' games loaded.
 */
public class MyGamesHolderCollection<H> extends HolderCollectionImpl<H> {

    /**
     * remove compares against this by reference, so an equal but different object is still passed
     * on to super.remove.
     */
    private final H residentHolder;

    public MyGamesHolderCollection(H residentHolder) {
        this.residentHolder = residentHolder;
        super.add(residentHolder);
    }

    @Override
    public void remove(H holder) {
        if (holder != residentHolder) {
            super.remove(holder);
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Re-added right after clearing, so the collection holds the resident holder again.
        super.add(residentHolder);
    }
}
