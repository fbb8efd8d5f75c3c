package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * One page of the events of a tournament stage on its league page.
 */
data class LeaguePageEventsFeed(val tournamentStageId: String, val page: Int) : Feed
