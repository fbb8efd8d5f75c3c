/*
 * Value contract for a detail tab; TabImpl implements it, and ActiveTabBuilder makes and copies
 * such values.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Set;

/**
 * A tab of the event detail: its type, the feeds it shows and whether they are loaded.
 */
public interface Tab {
    DetailTabType getDetailTabType();

    Set<DetailFeed> getTabFeeds();

    boolean isLoaded();
}
