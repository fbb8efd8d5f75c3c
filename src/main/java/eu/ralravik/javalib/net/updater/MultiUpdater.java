/*
 * Updater whose data is gathered from per-feed children; the set of feeds can change while it
 * runs.
 */
package eu.ralravik.javalib.net.updater;

import java.util.Collection;

/**
 * One updater over several feeds, each loaded by its own child updater.
 */
public interface MultiUpdater<T> extends Updater<T> {
    /**
     * Keeps the children of the given feed types (making the missing ones) and drops the others.
     */
    void rebuild(Collection<FeedType> feedTypes);

    /**
     * Limits a refresh to the given feed types.
     */
    void refresh(Collection<FeedType> feedTypes);
}
