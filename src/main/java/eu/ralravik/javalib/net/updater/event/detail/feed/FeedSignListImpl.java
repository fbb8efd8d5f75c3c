/*
 * Keeps an unmodifiable copy of the given signs and works out the changed feeds anew on each call.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Feed signs kept as given.
 */
public class FeedSignListImpl implements FeedSignList {

    private final Map<FeedType, FeedSign> feedSigns;

    public FeedSignListImpl(Map<? extends FeedType, FeedSign> feedSigns) {
        // Copied first, so later changes to the caller's map are not seen, and the map handed out
        // rejects changes.
        this.feedSigns = Collections.unmodifiableMap(new HashMap<>(feedSigns));
    }

    @Override
    public Map<FeedType, FeedSign> getFeedSigns() {
        return feedSigns;
    }

    @Override
    public Set<FeedType> getChangedFeeds() {
        // A fresh set per call that callers may change; an empty map, or one holding only null
        // signs, gives an empty set.
        Set<FeedType> changed = new HashSet<>();
        for (Map.Entry<FeedType, FeedSign> entry : feedSigns.entrySet()) {
            if (entry.getValue() != null && entry.getValue().isChanged()) {
                changed.add(entry.getKey());
            }
        }
        return changed;
    }
}
