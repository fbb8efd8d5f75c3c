package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * The events of one league (tournament template) of a sport on a day.
 */
data class LeagueEventsFeed(
        override val sportId: Int,
        override val day: Int,
        val templateId: String,
        val isHasOdds: Boolean
) : SportAndDayDependentFeed
