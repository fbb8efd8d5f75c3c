/*
 * Immutable key of sport and odds flag for a live list, compared by
 * LiveEventListContextHolderResolver; the key has no day.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the live events of one sport (with or without odds).
 */
public abstract class LiveEventListContextHolder<T> implements ContextHolder<T> {

    private final int sportId;
    /**
     * Part of the key, so a list with odds and one without never share a context.
     */
    private final boolean hasOdds;

    public LiveEventListContextHolder(int sportId, boolean hasOdds) {
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }
}
