/*
 * Adapts FeedFactory.makeFullFeed to the EventListFeedFactory interface, so the same full feed is
 * made whatever league template is asked for.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.EventListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

/**
 * The whole day's event list of the sport (the full feed); the template id is not used.
 */
public class FullFeedEventListFactory implements EventListFeedFactory {

    @Override
    public Feed make(int day, Sport sport, boolean hasOdds, String templateId) {
        // A null sport gives the all-sports feed, as in makeFullFeed.
        return FeedFactory.makeFullFeed(day, sport, hasOdds);
    }
}
