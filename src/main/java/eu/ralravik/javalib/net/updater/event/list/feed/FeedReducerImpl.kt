/*
 * Keeps, in input order, each feed that no other member of the set can load; with equality-only
 * checks, nothing is dropped.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * Drops each feed whose data another feed of the set loads as well.
 */
class FeedReducerImpl : FeedReducer {
    override fun reduce(feeds: Set<Feed>): Set<Feed> =
        feeds.filterTo(LinkedHashSet()) { feed -> feeds.none { it != feed && feed.canBeLoadedByFeed(it) } }
}
