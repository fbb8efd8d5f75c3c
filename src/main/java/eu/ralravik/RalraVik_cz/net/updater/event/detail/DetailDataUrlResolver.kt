/*
 * Picks the configured base URL part for a detail feed: the platform data URL for
 * platform-specific feeds, otherwise the project data URL.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed

object DetailDataUrlResolver {

    fun urlPartFor(detailFeed: DetailFeed): String {
        return if (detailFeed.isPlatformSpecificFeed) {
            Config.INSTANCE.network.urls.platformDataUrl
        } else {
            Config.INSTANCE.network.urls.projectDataUrl
        }
    }

}
