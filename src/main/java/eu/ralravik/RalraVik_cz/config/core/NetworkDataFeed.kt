/*
 * Holds data-feed settings read once at construction: the feed sign, the update interval, and two
 * detail-updater preload flags.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class NetworkDataFeed(private val factory: ConfigsFactory) : eu.ralravik.core.config.NetworkDataFeed {
    override val sign = factory.getString(R.string.config_feedSign)
    /**
     * The interval lives in a string resource, so getIntFromString turns it into an Int.
     */
    override val updateInterval = factory.getIntFromString(R.string.config_updaterInterval)
    override val detailUpdaterPreloadFeeds = factory.getBool(R.string.config_event_detail_updater_preload_feeds)
    override val detailUpdaterPreloadStandings = factory.getBool(R.string.config_event_detail_updater_preload_standings)
}
