/*
 * Four plain values with no providers, so none of them notifies listeners when it changes.
 */
package eu.ralravik.core.config

/**
 * Data feed settings: the feed signature, the update interval and the detail preload switches.
 */
interface NetworkDataFeed {
    val sign: String

    val updateInterval: Int

    val detailUpdaterPreloadFeeds: Boolean

    val detailUpdaterPreloadStandings: Boolean
}
