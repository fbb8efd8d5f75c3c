/*
 * Models stream availability: a default bundle id, per-channel status, geo-IP sets for buying and
 * playing, and metadata. Builder gathers these values in mutable form, and build() snapshots them
 * into read-only sets. Channels come from ChannelsBuilder: channelId starts a channel and resets
 * its pending flags, the purchasable and status setters fill them in, and streamIsActive records
 * the channel, so that call must come last for each channel.
 */
package eu.ralravik.multiplatform.repository.model.lstv

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class StreamInfo(
    // čo sa nastavi aktuálne ako default stream
    val defaultBundleId: String,
    val channels: Set<ChannelInfo>,
    val buyGeoIp: Set<String>,
    val playGeoIp: Set<String>,
    override val metaData: MetaData,
) : HasMetaData {

    class Builder {
        var defaultBundleId: String = ""
        val channelsBuilder = ChannelInfo.ChannelsBuilder()
        val buyGeoIp: MutableSet<String> = mutableSetOf()
        val playGeoIp: MutableSet<String> = mutableSetOf()
        val metaDataBuilder = MetaData.Builder()

        /**
         * toSet copies the mutable sets, so later builder changes do not reach a built StreamInfo.
         */
        fun build(): StreamInfo {
            return StreamInfo(
                defaultBundleId = defaultBundleId,
                channels = channelsBuilder.build(),
                buyGeoIp = buyGeoIp.toSet(),
                playGeoIp = playGeoIp.toSet(),
                metaData = metaDataBuilder.build(),
            )
        }
    }

    data class ChannelInfo(
        val channelId: Int,
        val streamStatus: StreamStatus,
        val streamIsActive: Boolean = true,
        val streamIsPurchasable: Boolean = true
    ) {
        companion object {
            /**
             * StreamStatus(0) is unavailable and cannot play, so this placeholder never reads as
             * playable.
             */
            val unknownChannel = ChannelInfo(-1, StreamStatus(0))
        }

        class ChannelsBuilder {

            private var channelId: Int? = null
            private var streamIsPurchasable: Boolean = true
            private var streamStatus: StreamStatus = StreamStatus(0)

            /**
             * Insertion order is kept; equal entries collapse, but one id with differing flags
             * gives separate entries.
             */
            private val channels = LinkedHashSet<ChannelInfo>()

            fun build() = LinkedHashSet(channels)

            /**
             * Resetting here keeps the previous channel's purchasable and status values from
             * leaking into this one.
             */
            fun channelId(channelId: Int) {
                this.streamIsPurchasable = true
                this.streamStatus = StreamStatus(0)
                this.channelId = channelId
            }

            // A channel is only recorded once its active flag arrives
            fun streamIsActive(active: Boolean) {
                channelId?.also {
                    channels.add(
                        ChannelInfo(
                            channelId = it,
                            streamIsActive = active,
                            streamIsPurchasable = streamIsPurchasable,
                            streamStatus = streamStatus
                        )
                    )
                }
            }

            fun streamIsPurchasable(purchasable: Boolean) {
                streamIsPurchasable = purchasable
            }

            fun streamStatus(status: StreamStatus) {
                streamStatus = status
            }
        }
    }
}
