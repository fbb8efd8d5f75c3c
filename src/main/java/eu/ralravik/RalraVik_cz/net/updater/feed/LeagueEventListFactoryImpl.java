package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.EventListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;

/**
 * For sports listed league by league: the events of one league (tournament template) come from
 * that league's feed of the day; without a league the given factory makes the feed.
 */
public class LeagueEventListFactoryImpl implements EventListFeedFactory {

    private final EventListFeedFactory withoutLeagueFactory;

    public LeagueEventListFactoryImpl(EventListFeedFactory withoutLeagueFactory) {
        this.withoutLeagueFactory = withoutLeagueFactory;
    }

    @Override
    public Feed make(int day, Sport sport, boolean hasOdds, String templateId) {
        if (templateId == null || templateId.isEmpty()) {
            return withoutLeagueFactory.make(day, sport, hasOdds, templateId);
        }
        return new LeagueEventsFeed(sport.getId(), day, templateId, hasOdds);
    }
}
