/*
 * An updater loads the tables that feedsToUpdate names and then calls applyNewHashes, so the same
 * signs are not reported as changed again.
 */
package eu.ralravik.javalib.data;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collection;

/**
 * The standings of an event as the standings updater sees them: which table feeds the last signs
 * named, which of those changed since they were loaded, and applying the new signs as loaded.
 */
public interface StandingsEntityWrapper<T> {

    Collection<FeedType> availableFeeds();

    Collection<FeedType> feedsToUpdate();

    void applyNewHashes();
}
