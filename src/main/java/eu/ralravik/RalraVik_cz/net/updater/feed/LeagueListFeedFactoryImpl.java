package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;

/**
 * League list taken from the league headers feed (for sports listed league by league).
 */
public class LeagueListFeedFactoryImpl implements LeagueListFeedFactory {
}
