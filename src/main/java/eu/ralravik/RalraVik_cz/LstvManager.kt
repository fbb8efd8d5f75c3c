/*
 * Decides, for one stream's info, which bundle and channel apply to the current user and whether
 * the stream can be shown, bought or played. It combines the channel status flags in StreamInfo,
 * bundles looked up in the bundle repository storage, the user's login and active bundles from the
 * data holder, and market checks from the geo-IP validator. Most public queries return false or an
 * unknown placeholder for null input, and createTvModel gathers them into one model for the stream
 * button. A companion object holds one shared instance.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.Price
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl
import eu.ralravik.player.LSTVFeature

import dagger.hilt.EntryPoints

class LstvManager(create: Boolean = true) {

    lateinit var lstvDataHolder: LstvDataHolder
    lateinit var user: User
    lateinit var geoIpValidator: GeoIpValidator
    lateinit var lstvFeature: LSTVFeature
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    init {
        if (create) {
            // With create = false, injection is skipped, so the caller must assign every lateinit
            // field before any query; otherwise reading a field throws
            // UninitializedPropertyAccessException.
            EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
    }

    /**
     * A channel counts as active only if its status allows play and its stream is active. The list
     * keeps the order of info.channels, and the loops below take the first match in that order.
     */
    private fun getActiveChannels(info: StreamInfo): List<StreamInfo.ChannelInfo> =
        info.channels.filterTo(ArrayList()) { it.streamStatus.canPlay && it.streamIsActive }

    private fun getActiveChannelIds(info: StreamInfo): Set<Int> =
        getActiveChannels(info).map { it.channelId }.toSet()

    /**
     * Ids of every bundle that contains at least one active channel; userHasSubscribedChannel
     * checks them against the user's active bundles.
     */
    private fun getActiveBundles(info: StreamInfo): Set<String> =
        bundleRepositoryJava.getStorage().findBundlesFor(getActiveChannelIds(info)).map { it.id }.toSet()

    fun getChannel(channelInfo: StreamInfo.ChannelInfo?): Channel =
        if (channelInfo == null) Channel.unknownChannel
        else bundleRepositoryJava.getStorage().getChannel(channelInfo.channelId)

    fun detailGetDefaultBundle(info: StreamInfo?): Bundle =
        if (info == null) Bundle.unknownBundle
        else bundleRepositoryJava.getStorage().getBundle(info.defaultBundleId)

    fun detailGetBundle(info: StreamInfo?): Bundle = getBundleWithChannel(info).first

    fun detailGetChannel(info: StreamInfo?): StreamInfo.ChannelInfo = getBundleWithChannel(info).second

    /**
     * True if any active channel is in a free bundle that is either purchasable on an unfinished
     * stream, which needs no login, or already active for a logged-in user.
     */
    fun isAvailableFreeChannel(info: StreamInfo?): Boolean {
        if (info == null) return false
        for (channelInfo in getActiveChannels(info)) {
            val hasBundle = bundleRepositoryJava.getStorage()
                .findBundlesFor(setOf(channelInfo.channelId))
                .any {
                    it.price == Price.FreePrice && (!channelInfo.streamStatus.isFinished && channelInfo.streamIsPurchasable || user.loggedIn() && lstvDataHolder.isBundleActive(it.id))
                }
            if (hasBundle) return true
        }
        return false
    }

    /**
     * A logged-in user with a playable channel passes at once. Otherwise an active, purchasable,
     * unfinished channel must be in the default bundle, and the market check must pass. An unknown
     * default bundle gives false.
     */
    fun hasAvailableChannel(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) return false
        if (userHasPlayableChannel(lstvStreamInfo)) return true

        val activeChannels = getActiveChannels(lstvStreamInfo)
        val defaultBundle = detailGetDefaultBundle(lstvStreamInfo)

        if (defaultBundle == Bundle.unknownBundle) return false

        for (channelInfo in activeChannels) {
            val hasBundle = bundleRepositoryJava.getStorage()
                .findBundlesFor(setOf(channelInfo.channelId))
                .any { bundle ->
                    bundle == defaultBundle
                            && channelInfo.streamIsPurchasable
                            && channelInfo.streamIsActive
                            && !channelInfo.streamStatus.isFinished
                            && canPlay(lstvStreamInfo)
                }
            if (hasBundle) return true
        }
        return false
    }

    /**
     * True when an active channel is in a bundle where any channel, not just that one, is flagged
     * as an unassigned stream channel.
     */
    fun isUnassignedStreamChannel(streamInfo: StreamInfo?): Boolean =
        if (streamInfo == null) false
        else getActiveChannels(streamInfo)
            .any {
                bundleRepositoryJava.getStorage()
                        .findBundlesFor(setOf(it.channelId))
                        .any { bundle ->
                            bundle.channels.any { channel ->
                                channel.isUnassignedStreamChannel
                            }
                        }
            }

    fun isBuyable(lstvStreamInfo: StreamInfo?): Boolean =
        if (lstvStreamInfo == null) false
        else bundleRepositoryJava.getStorage().getBundle(lstvStreamInfo.defaultBundleId).buyable

    private fun getLicensedMarkets(lstvStreamInfo: StreamInfo): Set<String> =
        bundleRepositoryJava.getStorage().getBundle(lstvStreamInfo.defaultBundleId).licensedMarkets

    private fun getPlayableMarkets(lstvStreamInfo: StreamInfo): Set<String> =
        bundleRepositoryJava.getStorage().getBundle(lstvStreamInfo.defaultBundleId).playableMarkets

    /**
     * Both market checks use the playable and licensed markets of the default bundle only, so
     * their result depends on defaultBundleId alone.
     */
    fun needsAddressVerification(lstvStreamInfo: StreamInfo): Boolean =
        geoIpValidator.addressConfirmationRequired(
            getPlayableMarkets(lstvStreamInfo),
            getLicensedMarkets(lstvStreamInfo)
        )

    fun canPlay(lstvStreamInfo: StreamInfo): Boolean =
        geoIpValidator.canBuyOrPlay(
            getPlayableMarkets(lstvStreamInfo),
            getLicensedMarkets(lstvStreamInfo)
        )

    /**
     * Picks in priority order. For a logged-in user, it first takes a bundle already active on any
     * active channel, then a free bundle on a purchasable, unfinished channel. For anyone, it then
     * takes the default bundle on such a channel. Example: with active channels A and B and the
     * user's active bundle on B, it returns that bundle with B even if A has a free bundle. Ties
     * follow the channel order and the order findBundlesFor returns.
     */
    private fun getBundleWithChannel(lstvStreamInfo: StreamInfo?): Pair<Bundle, StreamInfo.ChannelInfo> {
        if (lstvStreamInfo == null) return Pair(Bundle.unknownBundle,StreamInfo.ChannelInfo.unknownChannel)

        val activeChannels = getActiveChannels(lstvStreamInfo)

        if (user.loggedIn()) {
            for (channelInfo in activeChannels) {
                for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                    if (lstvDataHolder.isBundleActive(bundle.id))
                        return Pair(bundle, channelInfo)
                }
            }

            for (channelInfo in activeChannels) {
                for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                    if (channelInfo.streamIsPurchasable && (bundle.price == Price.FreePrice) && !channelInfo.streamStatus.isFinished)
                        return Pair(bundle, channelInfo)
                }
            }
        }

        val activePurchasableChannels = activeChannels.filter {
            it.streamStatus.isFinished.not() && it.streamIsPurchasable
        }

        for (channelInfo in activePurchasableChannels) {
            for (bundle in bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))) {
                if (lstvStreamInfo.defaultBundleId == bundle.id)
                    return Pair(bundle, channelInfo)
            }
        }

        return Pair(Bundle.unknownBundle,StreamInfo.ChannelInfo.unknownChannel)
    }

    /**
     * Only adds the tab when the feature is enabled and never removes it, so a tab already in the
     * set stays when the feature is off.
     */
    fun syncBaseTabs(baseFeeds: MutableSet<EventEntity.DetailTabs>) {
        if (lstvFeature.isEnabled()) {
            baseFeeds.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED)
        }
    }

    /**
     * && binds tighter than ||, so a logged-in user qualifies either with an active bundle on an
     * active channel, or with a contact email, an available free channel and a passing market
     * check together.
     */
    fun userHasPlayableChannel(lstvStreamInfo: StreamInfo?): Boolean =
        lstvStreamInfo != null &&
                user.loggedIn() &&
                (userHasSubscribedChannel(lstvStreamInfo)
                        || user.hasContactEmail()
                        && isAvailableFreeChannel(lstvStreamInfo)
                        && geoIpValidator.canBuyOrPlay(
                            getPlayableMarkets(lstvStreamInfo),
                            getLicensedMarkets(lstvStreamInfo)
                        )
                        )

    private fun userHasSubscribedChannel(info: StreamInfo?): Boolean {
        return if (info == null) false
        else user.loggedIn() && lstvDataHolder.isAnyBundleActive(getActiveBundles(info))
    }

    fun isStreamAvailableGeoRestricted(streamInfo: StreamInfo?): Boolean {
        return if (streamInfo == null) false
        else {
            // Unlike the other checks, this scans all channels, not just active ones.
            val isSchedulledorLive = streamInfo.channels.firstOrNull { it.streamStatus.isScheduled || it.streamStatus.isLive } != null
            (canPlay(streamInfo) && isSchedulledorLive) || userHasPlayableChannel(streamInfo)
        }
    }

    /**
     * Returns the empty model when the stream is not available. bundleId, price and buyability
     * come from the default bundle, while the channel fields come from the priority pick in
     * getBundleWithChannel. When nothing matches, they come from the unknown channel placeholders.
     */
    fun createTvModel(streamInfo: StreamInfo): TvModel {
        if (!isStreamAvailableGeoRestricted(streamInfo)) return TvStreamButtonModelImpl.emptyTvModel
        val bundle = detailGetDefaultBundle(streamInfo)
        val channel = detailGetChannel(streamInfo)
        val eventChannel = getChannel(channel)
        return TvModel(
            bundleId = bundle.id,
            isBundleAvailable = true,
            isBundleActiveForUser = userHasPlayableChannel(streamInfo),
            isStreamFree = isAvailableFreeChannel(streamInfo),
            isUnassignedStream = eventChannel.isUnassignedStreamChannel,
            isUserLoggedIn = user.loggedIn(),
            isUserEmailFilled = user.hasContactEmail(),
            isStreamLive = channel.streamStatus.isLive,
            isStreamScheduled = channel.streamStatus.isScheduled,
            isStreamFinished = channel.streamStatus.isFinished,
            channelName = eventChannel.name,
            price = bundle.price.format(),
            needsAddressVerification = needsAddressVerification(streamInfo),
            canPlay = canPlay(streamInfo),
            isBundleBuyable = bundle.buyable
        )
    }

    companion object {

        private var instance: LstvManager? = null

        /**
         * The first call builds an injected instance. Calling INITWITH before that, or at any
         * time, replaces it with a caller-built instance, such as one created with create = false.
         */
        fun INSTANCE(): LstvManager {
            if (instance == null) {
                instance = LstvManager()
            }

            return instance!!
        }

        fun INITWITH(lstvManager: LstvManager) {
            instance = lstvManager
        }
    }
}
