package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;

/**
 * The league list of a sport read from its full feed (the default).
 */
public class FullFeedLeagueListFactory implements LeagueListFeedFactory {
}
