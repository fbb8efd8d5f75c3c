package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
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
import kotlinx.coroutines.launch

/**
 * Presenter of the TV settings screen: fills its list (the settings row with the stored card, the
 * channels the user can watch, the bundles on offer), offers a bundle through the buy dialog and the
 * purchase flow, asks before the stored card is removed, and refreshes all of it when the screen
 * comes back or a purchase ends.
 */
internal class LsTvSettingsPresenter(
    private val activity: LsTvSettingsActivity,
    private val channelViewModel: LsTvStationsViewModel,
    private val cardSynchronizer: CardSynchronizer,
    private val purchaseFlowPresenter: PurchaseFlowPresenter,
    private val showBuyStreamDialog: ShowBuyStreamDialog,
    private val analytics: Analytics,
    private val buyStreamDialogBuilderFactory: BuyStreamDialogBuilderFactory
) {
    lateinit var adapter: LsTvSettingsAdapter

    /** Each new display data replaces the list; the card and the bundles are then loaded. */
    fun prepareChannelsViewData(channelViewModel: LsTvStationsViewModel) {
        channelViewModel.lsTvLiveData.observe(activity) { data -> adapter.submitList(makeItems(data)) }
        cardSynchronizer.syncWithLsId()
        channelViewModel.prepareBundles()
    }

    private fun makeItems(data: LsTvDisplayData): List<AdapterItem> {
        val rows: List<Any> = data.list
        val channels = rows.filterIsInstance<LsTvStationModel>().map { AdapterItem.Channel(it) }
        val bundles = rows.filterIsInstance<LsTvBundleModel>().map { AdapterItem.PurchaseableBundle(it) }
        val items = mutableListOf<AdapterItem>(AdapterItem.Settings)
        if (channels.isNotEmpty()) {
            items += AdapterItem.Header(R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE)
            items += channels
        }
        if (bundles.isNotEmpty()) {
            items += AdapterItem.Header(R.string.PHP_TRANS_LSTV_BUNDLES_TITLE)
            items += bundles
        }
        if (channels.isEmpty() && bundles.isEmpty()) {
            items += AdapterItem.EmptyMessage(R.string.PHP_TRANS_LSTV_NO_STREAMS)
        }
        if (data.hasActiveStationsButGeoRestricted) {
            items += AdapterItem.EmptyMessage(R.string.PHP_TRANS_TV_STREAM_GEO_UNAVAILABLE)
        }
        return items
    }

    /** The card is read again from LSID and the bundles reloaded before the list is rebuilt. */
    fun onResumeRefresh() {
        cardSynchronizer.syncWithLsId()
        activity.lifecycleScope.launch {
            channelViewModel.reloadStorage().join()
            channelViewModel.prepareBundles()
        }
    }

    /** Results of the login, fill-email and payment screens go on to the purchase flow. */
    fun processOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        purchaseFlowPresenter.processOnActivityResult(activity, requestCode, data, false) { onResumeRefresh() }
    }

    /** Asks before the card goes; the removal runs only on the positive button. */
    fun getDeleteCardDialog(dialogFactory: DialogFactory, translate: Translate): (() -> Unit) -> Unit = { remove ->
        dialogFactory.showAnswerDialog(
            translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_REMOVE_CARD_PROMPT),
            translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
            translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO)
        ) { dialog: DialogInterface, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                remove()
            }
            dialog.dismiss()
        }
    }

    /** The buy dialog of a bundle; its buy button starts the purchase flow, with no match behind it. */
    fun showBuyDialog(
        bundleId: String, bundleName: String, price: String, duration: Int, bundleImageUrl: String,
        translate: Translate, textLinker: TextLinker, config: Config, navigator: Navigator
    ) {
        val model = BuyStreamDialogModel(
            bundleName, price, duration, bundleImageUrl, translate,
            // A free bundle's price formats as "0 ".
            price.trim() == "0", false, false
        )
        val dialog = buyStreamDialogBuilderFactory.createBuilder(
            activity,
            { saveCard ->
                purchaseFlowPresenter.startFlow(activity, bundleId, saveCard, "", 0) { finished ->
                    if (finished) {
                        onResumeRefresh()
                    }
                }
            },
            textLinker, model, config, navigator
        ).create()
        showBuyStreamDialog.showDialog(dialog)
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, bundleId)
            .trackEvent(AnalyticsEvent.Type.TV_ORDER_START_USER)
    }
}
