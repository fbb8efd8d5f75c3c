package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * Data class for holding information about my-game feed part.
 *
 * @property eventId ID of event.
 * @property url Url for loading this event.
 */
data class MyGameFeedPart(
        val eventId: String,
        val url: String
)
