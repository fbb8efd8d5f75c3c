/*
 * Takes the wanted feeds and returns the subset worth requesting.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * Cuts a set of feeds down to those that must really be requested.
 */
interface FeedReducer {
    fun reduce(feeds: Set<Feed>): Set<Feed>
}
