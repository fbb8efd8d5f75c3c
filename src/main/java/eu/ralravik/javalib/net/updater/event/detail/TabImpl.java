/*
 * Immutable tab value that stores only its type and its loaded flag.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Set;

/**
 * A detail tab of a type, loaded or not; its feeds are its type's feeds.
 */
public class TabImpl implements Tab {

    private final DetailTabType detailTabType;
    private final boolean loaded;

    public TabImpl(DetailTabType detailTabType, boolean loaded) {
        this.detailTabType = detailTabType;
        this.loaded = loaded;
    }

    @Override
    public DetailTabType getDetailTabType() {
        return detailTabType;
    }

    @Override
    public Set<DetailFeed> getTabFeeds() {
        // Read through from the type on every call, so the feeds follow the type instead of being
        // fixed at construction.
        return detailTabType.getFeeds();
    }

    @Override
    public boolean isLoaded() {
        // Fixed at construction; ActiveTabBuilder makes a new instance to change it.
        return loaded;
    }
}
