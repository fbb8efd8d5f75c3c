/*
 * Groups the three network sections so that each one can be handed on by itself.
 */
package eu.ralravik.core.config

/**
 * Network settings: the URLs, the connection timeouts and the data feed.
 */
interface Network {
    val urls: NetworkUrls

    val connection: NetworkConnection

    val dataFeed: NetworkDataFeed
}
