/*
 * Builds the LsTv stations screen list from the bundles in repository storage and the user's
 * bundles in LstvDataHolder, then publishes it through LiveData. prepareBundles checks each
 * bundle's markets with GeoIpValidator and sorts its TV channels into free stations, stations from
 * active paid bundles, and paid bundles still on offer. reloadStorage only refreshes the
 * repository. prepareBundles reads whatever storage is loaded when it runs, so it should be called
 * after a reload has finished.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.GeoIpValidator
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.Price
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LsTvStationsViewModel(
    private val lstvDataHolder: LstvDataHolder,
    private val bundleRepository: BundleRepository,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val geoIpValidator: GeoIpValidator,
    private val dispatchers: Dispatchers
) : ViewModel() {

    private val lsTvMutableLiveData = MutableLiveData<LsTvDisplayData>()

    val lsTvLiveData: LiveData<LsTvDisplayData> = lsTvMutableLiveData

    /**
     * Reads markets from the stored copy of the bundle found by id, not from the passed object's
     * own fields.
     */
    private suspend fun getPlayableMarkets(bundle: Bundle): Set<String> {
        return bundleRepository.getStorage().getBundle(bundle.id).playableMarkets
    }

    private suspend fun getLicensedMarkets(bundle: Bundle): Set<String> {
        return bundleRepository.getStorage().getBundle(bundle.id).licensedMarkets
    }

    fun prepareBundles() = CoroutineScope(dispatchers.main).launch {
        val boughtBundlesUuids = lstvDataHolder.bundles.map { it.uuid }
        val freeStations = mutableSetOf<LsTvStationModel>()
        val usedStationsIds = mutableSetOf<String>()
        val usedStations = mutableSetOf<LsTvStationModel>()
        val standardOrPremiumBundles = mutableListOf<LsTvBundleModel>()
        var missingBundle = false

        // Skips bundles that are neither buyable nor active for the user.
        bundleRepository.getStorage()
            .bundles
            .filter { it.buyable || lstvDataHolder.isBundleActive(it.id) }
            .forEach { bundle ->
                val activeBundle = lstvDataHolder.getFirstActiveBundle(setOf(bundle.id))
                val playableMarkets = getPlayableMarkets(bundle)
                val licensedMarkets = getLicensedMarkets(bundle)
                val addressConfirmationRequired = geoIpValidator.addressConfirmationRequired(playableMarkets, licensedMarkets)
                val canBuyOrPlay = geoIpValidator.canBuyOrPlay(playableMarkets, licensedMarkets)
                // True when this bundle's id is among the uuids of the bundles held in
                // LstvDataHolder.
                val canSubscribe = bundle.id in boughtBundlesUuids
                // A single bundle that the user neither holds nor can buy or play in the current
                // market sets the flag for the whole screen.
                if (canSubscribe.not() && canBuyOrPlay.not()) {
                    missingBundle = true
                }

                // Offers paid bundles that are not active as purchasable entries. Their channels
                // are listed through this entry, not as stations.
                if (bundle.price != Price.FreePrice && lstvDataHolder.isBundleActive(bundle.id).not()) {
                    standardOrPremiumBundles.add(
                        LsTvBundleModel(
                            bundleId = bundle.id,
                            name = bundle.name,
                            price = bundle.price.format(),
                            subscriptionDuration = bundle.subscriptionDuration,
                            imageUrl = "${config.network.urls.imageUrl}${bundle.image}",
                            canBuyOrPlay = canBuyOrPlay,
                            addressVerificationRequired = addressConfirmationRequired,
                            isBought = canSubscribe
                        )
                    )
                }
                // Only TV channels become stations; other channel types are ignored.
                bundle.channels.filter { it.channelType == Channel.ChannelType.TV_CHANNEL }.forEach { channel ->
                    val id = channel.id.toString()
                    val station = LsTvStationModel(
                        id = id,
                        logoUrl = "${config.network.urls.imageUrl}${channel.image}",
                        name = channel.name,
                        bundleUuid = bundle.id,
                        canBuyOrPlay = canBuyOrPlay,
                        isAddressConfirmationRequired =  addressConfirmationRequired,
                        signIn = canSubscribe,
                    )

                    // An active paid bundle's channel is shown with its expiry date, and the `!!`
                    // requires the active bundle to carry one. A channel from an inactive paid
                    // bundle is added to neither set.
                    if (activeBundle != null && bundle.price != Price.FreePrice) {
                        usedStationsIds.add(id)
                        usedStations.add(
                            station.copy(
                                expirationDate = activeBundle.expirationDate!!.formatDate()
                            )
                        )
                    } else if (bundle.price == Price.FreePrice) {
                        freeStations.add(
                            station.copy(
                                isFree = true
                            )
                        )
                    }
                }
            }

        val stations = mutableListOf<LsTvBaseItemModel>()
        // A channel that is both free and part of an active paid bundle is shown once, as the paid
        // station. The final order is free stations, then active stations, then offered bundles.
        stations += freeStations.filter { !usedStationsIds.contains(it.id) }
        stations += usedStations
        stations += standardOrPremiumBundles
        // Setting `.value` directly relies on the coroutine running on the main dispatcher.
        lsTvMutableLiveData.value = LsTvDisplayData(stations, missingBundle)
    }

    @SuppressLint("CheckResult")
    private fun String.formatDate(): String {
        // Turns an ISO-style timestamp with a numeric zone offset into a day.month.year string for
        // display.
        return dateFormatter.convert(
            input = this,
            inputFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
            outputFormat = "dd.MM.yyyy"
        )
    }

    /**
     * Reloads repository storage only. The displayed list changes only after prepareBundles runs
     * again.
     */
    fun reloadStorage() = CoroutineScope(dispatchers.main).launch {
        bundleRepository.loadStorage()
    }
}
