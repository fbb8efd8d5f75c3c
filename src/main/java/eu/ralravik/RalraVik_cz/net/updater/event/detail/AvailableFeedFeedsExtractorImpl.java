/*
 * Collects the feeds of all the event's detail tabs into one new HashSet. A feed shared by two
 * tabs appears once, an event with no tabs gives an empty set, and the caller may add to the
 * result.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.HashSet;
import java.util.Set;

/** The feeds of every detail tab the event has. */
public class AvailableFeedFeedsExtractorImpl implements AvailableFeedFeedsExtractor {

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        Set<FeedType> feeds = new HashSet<>();
        for (EventEntity.DetailTabs tab : eventEntity.getDetailTabs()) {
            feeds.addAll(tab.getFeeds());
        }
        return feeds;
    }
}
