/*
 * Plain value contract with two getters; it is the data type of the tabs download multi-updater.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

/**
 * What the tab feeds download left: the event's available feeds and the signs of its feeds.
 */
public interface EventDetailTabs {

    EventDetailFeedList getAvailableFeedList();

    FeedSignList getFeedSigns();
}
