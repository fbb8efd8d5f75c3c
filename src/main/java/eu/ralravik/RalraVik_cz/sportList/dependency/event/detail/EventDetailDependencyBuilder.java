/*
 * Collects an optional feeds extractor through a chained setter and passes it to the
 * package-private EventDetailDependency constructor in build.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractor;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractorImpl;

/**
 * Builds an {@link EventDetailDependency}; without a setter the default feeds extractor is used.
 */
public class EventDetailDependencyBuilder {

    /**
     * Created with each builder, so repeated build calls without the setter share this one
     * instance.
     */
    private AvailableFeedFeedsExtractor availableFeedFeedsExtractor = new AvailableFeedFeedsExtractorImpl();

    public EventDetailDependencyBuilder setAvailableFeedFeedsExtractor(AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        return this;
    }

    public EventDetailDependency build() {
        return new EventDetailDependency(availableFeedFeedsExtractor);
    }
}
