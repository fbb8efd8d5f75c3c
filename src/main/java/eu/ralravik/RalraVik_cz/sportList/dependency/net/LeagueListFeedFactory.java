package eu.ralravik.RalraVik_cz.sportList.dependency.net;

/**
 * Makes the feed of a sport's league list.
 */
public interface LeagueListFeedFactory {
}
