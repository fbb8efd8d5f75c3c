/*
 * Read-only view of which feed types an event offers.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

/**
 * The detail feeds an event has (named by its common feed).
 */
public interface EventDetailFeedList {

    Set<FeedType> getFeeds();
}
