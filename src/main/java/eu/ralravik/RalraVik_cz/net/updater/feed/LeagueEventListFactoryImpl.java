/*
 * Chooses between a league-specific events feed and a fallback factory by whether a template id is
 * given. The fallback is any EventListFeedFactory passed in at construction.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.EventListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;

/**
 * For sports listed league by league: with a template id, only that league's events of the day;
 * without one, the given factory's feed.
 */
public class LeagueEventListFactoryImpl implements EventListFeedFactory {

    /**
     * Gets every call whose template id is null or empty, with the arguments unchanged.
     */
    private final EventListFeedFactory withoutTemplateFactory;

    public LeagueEventListFactoryImpl(EventListFeedFactory withoutTemplateFactory) {
        this.withoutTemplateFactory = withoutTemplateFactory;
    }

    @Override
    public Feed make(int day, Sport sport, boolean hasOdds, String templateId) {
        if (templateId == null || templateId.isEmpty()) {
            return withoutTemplateFactory.make(day, sport, hasOdds, templateId);
        }
        // Example: templateId "abc" on day 1 gives LeagueEventsFeed(sport id, 1, "abc", hasOdds).
        // Sport's id is read directly on this path, so sport must not be null.
        return new LeagueEventsFeed(sport.getId(), day, templateId, hasOdds);
    }
}
