/*
 * Tab type contract: a tab type is described only by the set of detail feeds it needs.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Set;

/**
 * A kind of event detail tab: the feeds it needs, all of them loaded for the tab to show.
 */
public interface DetailTabType {

    Set<DetailFeed> getFeeds();
}
