/*
 * prepareChannelsViewData observes the stations view model and turns each emission into adapter
 * items. showBuyDialog builds and shows the purchase dialog. A finished purchase flow and an
 * activity result both end in onResumeRefresh, which resyncs the card and reloads the bundles, so
 * the observer redraws the list.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.DialogInterface
import android.content.Intent
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Drives the TV settings screen: lists the stored card, the user's free and owned stations and the
 * bundles on offer, runs a purchase through the purchase flow and refreshes the list once the
 * flow or a return to the screen may have changed what the user holds.
 */
internal class LsTvSettingsPresenter(
    private val activity: LsFragmentActivity,
    private val channelViewModel: LsTvStationsViewModel,
    private val cardSynchronizer: CardSynchronizer,
    private val purchaseFlowPresenter: PurchaseFlowPresenter,
    private val showBuyStreamDialog: ShowBuyStreamDialog,
    private val analytics: Analytics,
    private val buyStreamDialogBuilderFactory: BuyStreamDialogBuilderFactory,
) {
    /**
     * Must be assigned before the first LiveData emission reaches the observer; otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: LsTvSettingsAdapter

    fun processOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is handed to the purchase flow, whose callback triggers the same refresh as a
        // return to the screen.
        purchaseFlowPresenter.processOnActivityResult(activity, requestCode, data, false) { onResumeRefresh() }
    }

    /**
     * Asks before the stored card is removed; the removal given runs only on the positive answer.
     */
    fun getDeleteCardDialog(dialogFactory: DialogFactory, translate: Translate): (() -> Unit) -> Unit = { removeCard ->
        dialogFactory.showAnswerDialog(
            translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_REMOVE_CARD_PROMPT),
            translate.get(R.string.PHP_TRANS_YES),
            translate.get(R.string.PHP_TRANS_NO)
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                removeCard()
            }
            // The dialog is dismissed on either button, so a negative answer only closes it.
            dialog.dismiss()
        }
    }

    /**
     * A bundle bought from the settings has no event; a price of "0" is a free bundle.
     */
    fun showBuyDialog(
        bundleId: String,
        bundleName: String,
        price: String,
        subscriptionDuration: Int,
        bundleImageUrl: String,
        translate: Translate,
        textLinker: TextLinker,
        config: Config,
        navigator: Navigator
    ) {
        // Parameters are cleared first, so none left over from an earlier event are sent with this
        // order start.
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, bundleId)
            .trackEvent(AnalyticsEvent.Type.TV_ORDER_START_USER)
        // Free is decided by trimmed string equality: " 0 " counts as free, while "0.00" does not.
        val model = BuyStreamDialogModel(
            bundleName, price, subscriptionDuration, bundleImageUrl, translate,
            price.trim() == "0", false, false
        )
        // The builder's callback receives the user's saveCard choice and starts the flow with it.
        // The list refreshes only when the flow reports finished.
        val dialog = buyStreamDialogBuilderFactory.createBuilder(
            activity,
            { saveCard ->
                purchaseFlowPresenter.startFlow(activity, bundleId, saveCard, "", 0) { finished ->
                    if (finished) onResumeRefresh()
                }
            },
            textLinker,
            model,
            config,
            navigator
        ).create()
        showBuyStreamDialog.showDialog(dialog)
    }

    fun prepareChannelsViewData(viewModel: LsTvStationsViewModel) {
        // Observing with the activity as owner delivers data only while the activity is started
        // and removes the observer on destroy. Each emission rebuilds the whole item list.
        viewModel.lsTvLiveData.observe(activity) { data -> adapter.submitList(makeItems(data)) }
    }

    /**
     * The card and the bundles may have changed while the screen was away (a purchase, a card
     * removed on the web), so both are read again; the list is rebuilt once the bundles are
     * loaded.
     */
    fun onResumeRefresh() {
        cardSynchronizer.syncWithLsId()
        // prepareBundles waits for the reload job. invokeOnCompletion runs it on cancellation or
        // failure as well.
        channelViewModel.reloadStorage().invokeOnCompletion { channelViewModel.prepareBundles() }
    }

    /**
     * Builds the list in a fixed order: the settings item first, then owned stations and bundles,
     * each under its header only when non-empty, then the geo message. For example, two stations,
     * no bundles and a geo restriction give Settings, Header, Channel, Channel, EmptyMessage. List
     * entries of any other type are dropped.
     */
    private fun makeItems(data: LsTvDisplayData): List<AdapterItem> {
        val stations = data.list.filterIsInstance<LsTvStationModel>()
        val bundles = data.list.filterIsInstance<LsTvBundleModel>()
        val items = mutableListOf<AdapterItem>(AdapterItem.Settings)
        if (stations.isNotEmpty()) {
            items += AdapterItem.Header(R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE)
            stations.mapTo(items) { AdapterItem.Channel(it) }
        }
        if (bundles.isNotEmpty()) {
            items += AdapterItem.Header(R.string.PHP_TRANS_LSTV_BUNDLES_TITLE)
            bundles.mapTo(items) { AdapterItem.PurchaseableBundle(it) }
        }
        if (data.hasActiveStationsButGeoRestricted) {
            items += AdapterItem.EmptyMessage(R.string.PHP_TRANS_TV_STREAM_GEO_UNAVAILABLE)
        }
        return items
    }
}
