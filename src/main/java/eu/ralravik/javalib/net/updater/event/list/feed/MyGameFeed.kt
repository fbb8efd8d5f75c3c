package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * Data class for holding information about my-game feed.
 * @property eventId Id of event.
 * @property day Filter day number for loading feed.
 * @property sportId Id of sport.
 * @property alternativeFeed Feed that can also load this feed.
 * @property myGameFeedParts List of my-game feed parts, each with its event ID and [MyGameFeedPart.url].
 */
data class MyGameFeed(
        val eventId: String
        , override val day: Int
        , override val sportId: Int
        , val alternativeFeed: Feed
        , val myGameFeedParts: List<MyGameFeedPart>
) : SportAndDayDependentFeed {

    /**
     * A feed matches itself by data-class equality, or any feed its alternative accepts, so
     * loading the alternative also satisfies this one. Recursion follows alternative chains.
     */
    override fun canBeLoadedByFeed(feed: Feed?): Boolean {
        return equals(feed) || alternativeFeed.canBeLoadedByFeed(feed)
    }
}
