/*
 * Decorates another extractor, adding one feed to whatever it answers.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Set;

/** For sports run in stages: the wrapped extractor's feeds plus the event's stage info feed. */
public class StageSportAvailableFeedFeedsExtractor implements AvailableFeedFeedsExtractor {

    private final AvailableFeedFeedsExtractor extractor;

    public StageSportAvailableFeedFeedsExtractor(AvailableFeedFeedsExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        Set<FeedType> feeds = extractor.extract(eventEntity);
        // Adds into the wrapped extractor's own set, so that set must be modifiable, as the
        // HashSet of AvailableFeedFeedsExtractorImpl is; a stage info feed already there stays
        // single.
        feeds.add(DetailFeed.STAGE_INFO);
        return feeds;
    }
}
