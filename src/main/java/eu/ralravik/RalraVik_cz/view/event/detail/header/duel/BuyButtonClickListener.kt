/*
 * Handles a tap on an event's stream buy button. It picks the stream's default bundle, opens the
 * purchase dialog through the hosting activity, and in one branch tracks an analytics event.
 * onBuyButtonClick is the entry point, and the two private helpers turn the bundle into a BuyData
 * for EventListActivity.showBuyDialogWithDrmCheck. No state is kept between taps beyond the
 * injected manager, analytics and clock.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.Price
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.sharedlib.utils.time.TimeFactory

class BuyButtonClickListener(
    private val lstvManager: LstvManager,
    private val analytics: Analytics,
    private val timeFactory: TimeFactory
) {

    /**
     * A free bundle uses its first channel's image and falls back to the bundle image when there
     * is no channel or that image is null. A paid bundle uses the bundle image.
     */
    private fun getBundleImageUrl(bundle: Bundle): String {
        return if (bundle.price == Price.FreePrice) {
            bundle.channels.firstOrNull()?.image ?: bundle.image
        } else {
            bundle.image
        }
    }

    /**
     * The activity is cast to EventListActivity, so calling this with any other FragmentActivity
     * throws ClassCastException.
     */
    private fun showBuyDialogWithDRMCheck(
        bundle: Bundle,
        eventId: String,
        sportId: Int,
        shouldAskForEmail: Boolean,
        isLiveStream: Boolean,
        activity: FragmentActivity,
    ) {
        (activity as EventListActivity).showBuyDialogWithDrmCheck(
            BuyData(
                bundle.id,
                bundle.name,
                bundle.price.format(),
                bundle.subscriptionDuration,
                getBundleImageUrl(bundle),
                eventId,
                sportId,
                shouldAskForEmail,
                isLiveStream
            )
        )
    }

    fun onBuyButtonClick(
        tvModel: TvModel,
        streamInfo: StreamInfo,
        sportId: Int,
        eventId: String,
        startTime: Int,
        activity: FragmentActivity,
    ) {
        // The email branch is checked first and wins when both flags are set. It opens the dialog
        // with shouldAskForEmail true but tracks no analytics.
        if (tvModel.shouldAskForEmail) {
            val bundle = lstvManager.detailGetDefaultBundle(streamInfo)
            // An unknown default bundle leaves nothing to sell, so the tap is ignored.
            if (bundle == Bundle.unknownBundle) {
                return
            }
            showBuyDialogWithDRMCheck(bundle, eventId, sportId, true, tvModel.isUnassignedStream, activity)
        } else if (tvModel.isBundleAvailable) {
            val bundle = lstvManager.detailGetDefaultBundle(streamInfo)

            if (bundle == Bundle.unknownBundle) {
                return
            }

            showBuyDialogWithDRMCheck(bundle, eventId, sportId, false, tvModel.isUnassignedStream, activity)
            // Tracking happens only after the dialog is requested, and it clears earlier
            // parameters so none leak into this event.
            analytics
                .clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, bundle.id)
                .setEventParameter(
                    AnalyticsEvent.Key.TIME_DIFF_SEC,
                    (timeFactory.currentTimeUTC().getMillisUTC() / 1000 - startTime).toInt()
                )
                .trackEvent(AnalyticsEvent.Type.TV_ORDER_START)
        }
    }
}
