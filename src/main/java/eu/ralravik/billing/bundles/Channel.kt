/*
 * Models a channel and builds one from loosely filled parsed fields through Builder, which maps
 * feed values 1 and 3 onto ChannelType and falls back to the shared unknownChannel placeholder
 * when any field is missing.
 */
package eu.ralravik.billing.bundles

data class Channel(val id: Int, val name: String, val image: String, val channelType: ChannelType) {

    enum class ChannelType {
        TV_CHANNEL,
        UNASSIGNED_STREAM
    }

    val isUnassignedStreamChannel = channelType == ChannelType.UNASSIGNED_STREAM

    internal class Builder {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        private var channelType: ChannelType? = null

        /**
         * Any feed value other than the two constants clears the type, so create then returns
         * unknownChannel.
         */
        fun setChannelType(type: Int) {
            channelType = when (type) {
                TV_CHANNEL_FEED_VALUE -> ChannelType.TV_CHANNEL
                UNASSIGNED_STREAM_FEED_VALUE -> ChannelType.UNASSIGNED_STREAM
                else -> null
            }
        }

        fun create(): Channel {
            if (id == null || name == null || image == null || channelType == null) {
                return unknownChannel
            }
            return Channel(id!!, name!!, image!!, channelType!!)
        }
    }

    companion object {
        val unknownChannel = Channel(0, "", "", ChannelType.TV_CHANNEL)
        const val TV_CHANNEL_FEED_VALUE = 1
        const val UNASSIGNED_STREAM_FEED_VALUE = 3
    }
}
