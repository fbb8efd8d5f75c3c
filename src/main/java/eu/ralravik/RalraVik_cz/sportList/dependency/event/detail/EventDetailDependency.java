/*
 * Holds a single final feeds extractor for a sport's event detail, with instances made through
 * EventDetailDependencyBuilder.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractor;

/**
 * What the event detail of a sport depends on: which detail feeds its events have.
 */
public final class EventDetailDependency {

    /**
     * Built with the builder's defaults, so it carries its own AvailableFeedFeedsExtractorImpl.
     */
    public static final EventDetailDependency DEFAULT = new EventDetailDependencyBuilder().build();

    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    /**
     * Package-private, so outside code gets instances only through the builder or DEFAULT.
     */
    EventDetailDependency(AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    public AvailableFeedFeedsExtractor getAvailableFeedFeedsExtractor() {
        return availableFeedFeedsExtractor;
    }
}
