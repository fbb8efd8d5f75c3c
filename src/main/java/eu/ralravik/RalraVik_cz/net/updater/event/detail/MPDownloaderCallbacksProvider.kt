/*
 * Supplies three loader callbacks that forward finished loads to one shared MPLoadingInitializer.
 * Feed lists and tab sets both go to tryStartLoading, while sign lists go to tryRefreshLoadedData.
 * All three ignore restart, refresh and network-error events.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList

class MPDownloaderCallbacksProvider(loadingInitializer: MPLoadingInitializer) {
    val commonFeedCallback: Callbacks<EventDetailFeedList> = object: Callbacks<EventDetailFeedList> {
        override fun onLoadFinished(data: EventDetailFeedList) {
            loadingInitializer.tryStartLoading(data)
        }

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onNetworkError(error: Boolean) {}
    }

    val tabsFeedCallback: Callbacks<EventDetailTabs> = object: Callbacks<EventDetailTabs> {
        override fun onLoadFinished(data: EventDetailTabs) {
            // Tabs are reduced to their available feed list so they take the same path as a plain
            // feed list.
            loadingInitializer.tryStartLoading(data.availableFeedList)        }

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onNetworkError(error: Boolean) {}
    }

    val signsFeedCallbacks: Callbacks<FeedSignList> = object: Callbacks<FeedSignList> {
        override fun onLoadFinished(data: FeedSignList) {
            loadingInitializer.tryRefreshLoadedData(data)
        }

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onNetworkError(error: Boolean) {}
    }
}
