package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;

/**
 * The league list of a sport listed league by league, read from its leagues feed.
 */
public class LeagueListFeedFactoryImpl implements LeagueListFeedFactory {
}
