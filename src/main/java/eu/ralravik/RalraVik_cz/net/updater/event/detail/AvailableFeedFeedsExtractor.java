/*
 * Implementations may wrap one another, as the stage-sport one does, or pick one by sport.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Set;

/** The detail feeds an event offers, read from what its common feed announced. */
public interface AvailableFeedFeedsExtractor {
    Set<FeedType> extract(EventEntity eventEntity);
}
