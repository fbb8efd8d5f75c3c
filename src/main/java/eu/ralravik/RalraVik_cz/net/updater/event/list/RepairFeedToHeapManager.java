/*
 * Holds a repair FullFeed for the event list updater and hands each parsed list to the heap. The
 * feed is read only by getFeed and toString, never passed to the heap.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;

/**
 * The repair feed only changes events the heap already has: its parsed list goes into the heap under no feed of its own. No event is skipped.
 */
public class RepairFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    private final FullFeed feed;

    public RepairFeedToHeapManager(FullFeed feed) {
        this.feed = feed;
    }

    @Override
    public FullFeed getFeed() {
        return feed;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity entity) {
        // This is the one-argument overload, unlike SingleFeedToHeapManager, which passes its feed
        // along with the entity.
        eventHeap.onLoadFinished(entity);
    }

    @Override
    public boolean skipEvent(String eventId) {
        // Returning false keeps every parsed event, whatever its id.
        return false;
    }

    @Override
    public String toString() {
        return "RepairFeedToHeapManager{feed=" + feed + '}';
    }
}
