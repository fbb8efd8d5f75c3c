/*
 * Decides when an event's report data is loaded or refreshed, driven by callbacks for feed lists
 * and sign lists. A feed list containing REPORT marks the event model as having a report. It then
 * loads the report at once, or defers it through a flag if no sign list has arrived yet. A sign
 * list sets gameFeedLoaded, passes any loaded report sign to the event's communicator, and then
 * runs a deferred load.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter

class MPLoadingInitializer(

    private val feedUrlModel: FeedUrlFormatter.FeedUrlModel,
    private val eventEntityProvider: EventEntityProvider,
    private val eventCommunicatorsHolder: EventCommunicatorsHolder
) {

    private var gameFeedLoaded = false
    /**
     * Set only when REPORT was listed before a sign list arrived; loadData clears it so the
     * deferred load runs once.
     */
    private var loadReport = false

    private fun loadData(communicator: EventFragmentCommunicator) {
        loadReport = false
        communicator.loadData(feedUrlModel.eventId)
    }

    private fun tryLoadReport(list: EventDetailFeedList) {
        if (list.feeds.contains(DetailFeed.REPORT)) {
            val communicator =
                eventCommunicatorsHolder.communicators[feedUrlModel.eventId] as EventFragmentCommunicator?
            if (communicator != null) {
                // eventEntity must be set at this point, since the non-null assertion throws
                // otherwise.
                eventEntityProvider.eventEntity!!.model.setHasReport(true)
                if (gameFeedLoaded) {
                    loadData(communicator)
                } else {
                    // Report is loaded once the game feed has been loaded
                    loadReport = true
                }
            }

        } else {
            loadReport = false
            // Uses safe calls here, so a missing entity or model just skips clearing the report
            // flag.
            eventEntityProvider.eventEntity?.model?.setHasReport(false)
        }
    }

    private fun tryRefreshReport(list: FeedSignList) {
        gameFeedLoaded = true
        val communicator =
            EventCommunicatorsHolder.INSTANCE.communicators[feedUrlModel.eventId] as EventFragmentCommunicator?
        if (communicator != null) {
            val sign = list.feedSigns[DetailFeed.REPORT]
            if (sign != null) {
                val signString = sign.loadedSign
                if (signString != null) {
                    communicator.tryRefreshData(signString, feedUrlModel.eventId)
                }
            }
            if (loadReport) loadData(communicator)
        }
    }

    fun tryRefreshLoadedData(data: FeedSignList) {
        tryRefreshReport(data)
    }

    fun tryStartLoading(data: EventDetailFeedList) {
        tryLoadReport(data)
    }

}
