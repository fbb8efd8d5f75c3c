/*
 * Maps each detail feed to its signs and derives the feeds to reload, which the signs node drops
 * from the loaded feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Map;
import java.util.Set;

/**
 * The signs of an event's detail feeds, by feed.
 */
public interface FeedSignList {

    Map<FeedType, FeedSign> getFeedSigns();

    /**
     * The feeds whose announced sign differs from the loaded one.
     */
    Set<FeedType> getChangedFeeds();
}
