package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * The leagues of a sport on a day, without their events.
 */
data class LeaguesFeed(override val sportId: Int, override val day: Int) : SportAndDayDependentFeed
