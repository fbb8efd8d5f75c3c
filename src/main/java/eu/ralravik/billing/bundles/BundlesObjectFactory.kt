/*
 * Turns a sequence of feed elements into a list of bundles, each with its channels. Row anchors
 * open and close one bundle, and property codes in value elements fill the current bundle or
 * channel builder. The elements pass through an interceptor that is also given the shared text
 * buffer, and getFeedString returns that buffer after create ends, so it must be read before the
 * next create call clears it. Any exception during parsing yields an empty list and an empty
 * buffer.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor
import kotlin.sequences.Sequence

class BundlesObjectFactory : ObjectFactory<List<Bundle>> {

    companion object {
        /**
         * Three-letter property codes are matched against FeedElement.Value.property, and value
         * elements with any other code are ignored.
         */
        private const val BUNDLE_ID = "TUU"
        private const val BUNDLE_NAME = "TBN"
        private const val BUNDLE_IMAGE = "TIB"
        private const val BUNDLE_SUBSCRIPTION_DURATION = "TBD"
        private const val BUNDLE_IS_FREE = "TFB"
        private const val BUNDLE_BUYABLE = "TLB"
        private const val BUNDLE_PRICE = "TCV"
        private const val BUNDLE_PRICE_CURRENCY = "TCC"
        private const val BUNDLE_LICENSED_COUNTRY_CODE = "TLC"
        private const val BUNDLE_PLAYABLE_COUNTRY_CODES = "TCS"
        private const val CHANNEL_ID = "CBT"
        private const val CHANNEL_TYPE = "CAT"
        private const val CHANNEL_IMAGE = "CIB"
        private const val CHANNEL_NAME = "CNT"
    }

    /**
     * Cleared at the start of every parse and after a failure, so it only holds text from the most
     * recent create call.
     */
    private val feed = StringBuilder()

    private val feedInterceptor = RecreateFeedInterceptor()

    private fun parse(feed: Sequence<out FeedElement>): List<Bundle> {
        val bundles = mutableListOf<Bundle>()
        this.feed.clear()

        // Set only at the first START_ROW, so a value element before any row start throws, and
        // create then returns an empty list.
        lateinit var bundleBuilder:Bundle.Builder
        // Kept across rows, because it is not reset when a new bundle starts.
        var channelBuilder: Channel.Builder? = null

        feedInterceptor.intercept(feed, this.feed).forEach {

            if (it is FeedElement.Anchor){
                when (it.delimiterType) {
                    DelimiterType.START_ROW -> {
                        bundleBuilder = Bundle.Builder()
                    }
                    // A row whose builder fails isValid is dropped on its own, while the rest of
                    // the parse goes on.
                    DelimiterType.END_ROW -> {
                        if (bundleBuilder.isValid()) {
                            bundles.add(bundleBuilder.create())
                        }
                    }
                    else -> {}
                }
            }

            if (it is FeedElement.Value) {
                when (it.property) {
                    BUNDLE_NAME -> {
                        bundleBuilder.name = it.value
                    }

                    BUNDLE_ID -> {
                        bundleBuilder.bundleId = it.value
                    }

                    // Only the exact string "1" counts as true, so "true" or "01" give false.
                    BUNDLE_IS_FREE -> {
                        bundleBuilder.isFree = "1" == it.value
                    }

                    BUNDLE_BUYABLE -> {
                        bundleBuilder.buyable = "1" == it.value
                    }

                    BUNDLE_IMAGE ->{
                        bundleBuilder.image = it.value
                    }

                    // toInt throws on non-numeric text, and create's catch then discards the whole
                    // list.
                    BUNDLE_SUBSCRIPTION_DURATION ->{
                        bundleBuilder.subscriptionDuration = it.value.toInt()
                    }

                    BUNDLE_PRICE ->{
                        bundleBuilder.price = it.value.toInt()
                    }

                    BUNDLE_PRICE_CURRENCY ->{
                        bundleBuilder.currency = it.value
                    }

                    // Each occurrence adds one entry, so repeated codes build up a list of areas.
                    BUNDLE_LICENSED_COUNTRY_CODE ->{
                        bundleBuilder.licensedAreas.add(it.value)
                    }

                    BUNDLE_PLAYABLE_COUNTRY_CODES ->{
                        bundleBuilder.playableAreas.add(it.value)
                    }

                    // A channel ID always starts a new channel builder, and any unfinished one is
                    // dropped.
                    CHANNEL_ID ->{
                        channelBuilder = Channel.Builder()
                        channelBuilder?.id = it.value.toInt()
                    }

                    // The type completes the channel, so its image and name must arrive between
                    // the ID and the type to be included. An unknown channel is not added and its
                    // builder is kept, so a later type value can retry it.
                    CHANNEL_TYPE ->{
                        if (channelBuilder != null){
                            channelBuilder?.setChannelType(it.value.toInt())
                            val channel = channelBuilder!!.create()
                            if (channel != Channel.unknownChannel) {
                                bundleBuilder.channels.add(channel)
                                channelBuilder = Channel.Builder()
                            }
                        }
                    }

                    CHANNEL_IMAGE ->{
                        channelBuilder?.image = it.value
                    }
                    CHANNEL_NAME ->{
                        channelBuilder?.name = it.value
                    }
                }
            }
        }
        return bundles
    }

    override fun create(fromFeed: Sequence<out FeedElement>): List<Bundle> {
        return try {
            parse(fromFeed)
        } catch (e: Exception){
            feed.clear()
            listOf()
        }

    }

    /**
     * parsed feed that is used to create the created list of bundles
     */
    fun getFeedString(): String = feed.toString()
}
