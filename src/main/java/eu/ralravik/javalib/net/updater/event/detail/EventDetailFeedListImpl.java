/*
 * Immutable holder of a set of feed types.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The available detail feeds, as given.
 */
public class EventDetailFeedListImpl implements EventDetailFeedList {

    private final Set<FeedType> feeds;

    public EventDetailFeedListImpl(Set<? extends FeedType> feeds) {
        // The set is copied and then wrapped, so later changes to the caller's set do not show and
        // getFeeds cannot be modified; a null set throws here.
        this.feeds = Collections.unmodifiableSet(new HashSet<>(feeds));
    }

    @Override
    public Set<FeedType> getFeeds() {
        return feeds;
    }
}
