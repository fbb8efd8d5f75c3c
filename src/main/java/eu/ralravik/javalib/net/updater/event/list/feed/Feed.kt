package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * One event-list feed request; feeds are values, equal when they load the same data.
 */
interface Feed {
    /**
     * Whether loading [feed] also gives the data of this feed; null (the feed that update loads
     * tie leagues to in EventHeap) gives none.
     */
    fun canBeLoadedByFeed(feed: Feed?): Boolean = equals(feed)
}
