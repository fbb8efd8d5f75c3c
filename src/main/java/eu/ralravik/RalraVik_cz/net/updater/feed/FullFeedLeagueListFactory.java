package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;

/**
 * League list taken from the full feed of the day (the default for sports listed by day).
 */
public class FullFeedLeagueListFactory implements LeagueListFeedFactory {
}
