/*
 * Fills a StreamInfo.Builder from feed values by property code, ignoring unknown codes. Country
 * codes go into the playGeoIp and buyGeoIp collections and the bundle id goes onto the builder.
 * Channel and stream fields go through its channelsBuilder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.model.lstv.StreamStatus

class LstvStreamInfoObjectFactory : LsFeedObjectFactory<StreamInfo.Builder, StreamInfo>({ StreamInfo.Builder() }) {

    companion object {
        const val DEFAULT_BUNDLE_ID = "TUU"
        const val LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES = "TCS"
        const val LSTV_BUNDLE_LICENSED_COUNTRY_CODE = "TLC"
        const val CHANNEL_ID = "CBT"
        const val STREAM_ACTIVE = "TBA"
        const val STREAM_STATUS = "CBD"
        const val STREAM_IS_PURCHASABLE = "TBP"
    }

    override fun buildModel(modelBuilder: StreamInfo.Builder) = modelBuilder.build()

    override fun onValue(modelBuilder: StreamInfo.Builder, value: FeedElement.Value) {
        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            // Each occurrence of the code adds one entry, so repeated values accumulate.
            LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES -> modelBuilder.playGeoIp.add(value.value)
            LSTV_BUNDLE_LICENSED_COUNTRY_CODE -> modelBuilder.buyGeoIp.add(value.value)
            DEFAULT_BUNDLE_ID -> modelBuilder.defaultBundleId = value.value
            // Ids that are not numbers become 0.
            CHANNEL_ID -> modelBuilder.channelsBuilder.channelId(value.value.toIntOrNull() ?: 0)
            // Only the number 1 means active.
            STREAM_ACTIVE -> modelBuilder.channelsBuilder.streamIsActive(value.value.toIntOrNull() == 1)
            // The status is wrapped from its number, so "abc" yields StreamStatus(0).
            STREAM_STATUS -> modelBuilder.channelsBuilder.streamStatus(StreamStatus(value.value.toIntOrNull() ?: 0))
            STREAM_IS_PURCHASABLE -> modelBuilder.channelsBuilder.streamIsPurchasable(value.value.toIntOrNull() == 1)
        }
    }

}
