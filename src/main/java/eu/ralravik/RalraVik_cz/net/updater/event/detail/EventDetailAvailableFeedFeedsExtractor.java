/*
 * Resolves the sport's dependency set on every call, through its config, down to the event detail
 * extractor and passes the event on, so each sport can use its own extraction rule.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

/** Asks the extractor that the event's sport is configured with. */
public class EventDetailAvailableFeedFeedsExtractor implements AvailableFeedFeedsExtractor {

    @Override
    public Set<FeedType> extract(EventEntity eventEntity) {
        return Dependency.getForConfig(DependencyConfig.forSport(eventEntity.getSport()))
                .getEventDetailDependency()
                .getAvailableFeedFeedsExtractor()
                .extract(eventEntity);
    }
}
