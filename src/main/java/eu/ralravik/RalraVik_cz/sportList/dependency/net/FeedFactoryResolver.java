/*
 * Groups the two feed factories a sport supplies, one for events and one for leagues.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

/**
 * Feed factories of a sport's event list and league list.
 */
public interface FeedFactoryResolver {

    EventListFeedFactory getEventListFeedFactory();

    LeagueListFeedFactory getLeagueListFeedFactory();
}
