/*
 * Collects bookmaker and TV channel names one at a time through the Builder and joins them into
 * one comma-separated channels string. The Builder also hands out its own MetaData.Builder for
 * callers to fill. Call build() after every add and set call.
 */
package eu.ralravik.multiplatform.repository.model.broadcast

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class BroadcastInfo(
    val channels: String,
    val geoRestrictionInfo: String?,
    override val metaData: MetaData
) : HasMetaData {

    class Builder(private val broadcastingBookmakersDisabled: Boolean) {
        private val metaDataBuilder: MetaData.Builder = MetaData.Builder()
        private val channels: StringBuilder = StringBuilder()
        private var geoRestrictionInfo: String? = null
        private var hasBookmakers: Boolean = false

        private fun append(value: String) {
            // Empty names are skipped so no stray separator appears: adding "A", "", "B" gives "A,
            // B".
            if (value.isEmpty()) return

            if (channels.isNotEmpty()) {
                channels.append(", ")
            }
            channels.append(value)
        }

        fun addBookmaker(bookmaker: String) {
            // When the constructor flag is set, the name is dropped and hasBookmakers stays false.
            if (broadcastingBookmakersDisabled) return
            hasBookmakers = true
            append(bookmaker)
        }

        fun addTvChannel(channel: String) {
            append(channel)
        }

        fun getMetaDataBuilder(): MetaData.Builder {
            return metaDataBuilder
        }

        fun setGeoRestrictionInfo(geoRestrictionsInfo: String) {
            this.geoRestrictionInfo = geoRestrictionsInfo
        }

        fun build(): BroadcastInfo {
            val channels = channels.toString()
            // Geo restriction info survives only if an addBookmaker call got past the flag.
            // Otherwise it is null, even when it was set.
            val geoRestrictionsInfo = if (hasBookmakers) geoRestrictionInfo else null
            return BroadcastInfo(channels, geoRestrictionsInfo, metaDataBuilder.build())
        }
    }
}
