/*
 * Immutable pair of the available feed list and the feed signs; both are kept by reference, and
 * nothing rejects null.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

/**
 * The available feeds and feed signs, as given.
 */
public class EventDetailTabsImpl implements EventDetailTabs {

    private final EventDetailFeedList availableFeedList;
    private final FeedSignList feedSigns;

    /**
     * Nothing is copied, so changes to the passed objects show through the getters.
     */
    public EventDetailTabsImpl(EventDetailFeedList availableFeedList, FeedSignList feedSigns) {
        this.availableFeedList = availableFeedList;
        this.feedSigns = feedSigns;
    }

    @Override
    public EventDetailFeedList getAvailableFeedList() {
        return availableFeedList;
    }

    @Override
    public FeedSignList getFeedSigns() {
        return feedSigns;
    }
}
