/*
 * Carries what the purchase dialog needs about one bundle, stream and event. The price arrives
 * already formatted as text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

data class BuyData(
    val uuid: String,
    val bundleName: String,
    val price: String,
    val duration: Int,
    val bundleImageUrl: String,
    val eventId: String,
    val sportId: Int,
    val shouldAskForEmail: Boolean,
    val isLiveStream: Boolean,
)
