/*
 * Holds one feed for the event list updater and hands each parsed list to the heap together with
 * that feed. The same feed object is returned by getFeed and printed by toString.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

/**
 * Saves a parsed feed into the heap under that feed, so the heap knows which feed loaded each event. No event is skipped.
 */
public class SingleFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    private final Feed feed;

    public SingleFeedToHeapManager(Feed feed) {
        this.feed = feed;
    }

    @Override
    public Feed getFeed() {
        return feed;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity entity) {
        // Passing the feed here is what sets this manager apart from the update and repair
        // managers, which call the overload without it.
        eventHeap.onLoadFinished(entity, feed);
    }

    @Override
    public boolean skipEvent(String eventId) {
        return false;
    }

    @Override
    public String toString() {
        return "SingleFeedToHeapManager{feed=" + feed + '}';
    }
}
