/*
 * Runs a TV bundle purchase through login, contact email and the web payment gateway, and records
 * an analytics event at each step. startFlow builds a Purchase and opens the first step the user
 * still lacks. Each screen is opened with a request code and the purchase's config.
 * processOnActivityResult picks the flow up again when a screen returns a Purchase in its result
 * intent. startFlow must run first, because it sets onFinished and isCalledFromSettings, which
 * later steps read. A result with code 44667 refreshes user data off the main thread, then shows a
 * confirmation or an error and passes the outcome to onFinished.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.FillEmailPage
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlowPresenter(
    private val user: User,
    private val purchaseFactory: PurchaseFactory,
    internal val lstvUserErrorNotify: LstvUserErrorNotify,
    private val lstvDataHolder: LstvDataHolder,
    private val dispatchers: Dispatchers,
    internal val analytics: Analytics,
    internal val bundleRepository: BundleRepository,
    private val config: Config,
    private val navigator: Navigator
) {

    companion object {
        /**
         * These request codes tag results from the login and fill-email screens so
         * processOnActivityResult can tell which step returned. They must differ from each other
         * and from 44667.
         */
        const val LOGIN_FOR_TV_REQUEST_ID = 62453
        const val FILL_EMAIL_FOR_TV_REQUEST_ID = 62454
    }

    /**
     * The same lock object goes to showDialog and to hideDialog, so the dialog that gets hidden is
     * the loading dialog shown during the data refresh.
     */
    internal val loadingDialogLock: DialogManager.DialogLock = DialogManager.DialogLock(PurchaseFlowPresenter::class.java, DialogManager.Types.LOADING)

    /**
     * Only startFlow assigns this. If refreshLsidAndShowDialog reaches it before any startFlow
     * call, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var onFinished: (Boolean) -> Unit
    private fun getPurchaseFromIntent(intent: Intent?): Purchase? {
        // Yields null when the intent is null or lacks the extra, and processOnActivityResult then
        // ignores the result.
        return intent?.getParcelableExtra("eu.ralravik.purchase")
    }

    private fun openFillEmailActivity(purchase: Purchase) {
        navigator.navigateWithinAppTo(FillEmailPage(FILL_EMAIL_FOR_TV_REQUEST_ID, purchase.toConfig(), false))
        // Parameters are cleared first so values from an earlier event are not sent with this one.
        // The event type gets the _USER variant when the flow started from the settings activity.
        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvOrderProgressType.NOT_EMAIL.name)
                .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, purchase.uuid)
                .trackEvent(if (isCalledFromSettings) AnalyticsEvent.Type.TV_ORDER_PROGRESS_USER else AnalyticsEvent.Type.TV_ORDER_PROGRESS)
    }

    private fun openLoginScreenForTV(purchase: Purchase) {
        val loginPage = LoginPage(LOGIN_FOR_TV_REQUEST_ID, "PURPOSE_TV_AND_VIDEO", purchase.toConfig())
        navigator.navigateWithinAppTo(loginPage)

        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvOrderProgressType.NOT_LOGGED.name)
                .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, purchase.uuid)
                .trackEvent(if (isCalledFromSettings) AnalyticsEvent.Type.TV_ORDER_PROGRESS_USER else AnalyticsEvent.Type.TV_ORDER_PROGRESS)
    }

    private fun openPaymentGateway(purchase: Purchase, id: String, hash: String) {
        PurchaseWebActivity.openUrlForPurchase(navigator, purchase, id, hash)
        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.TvOrderProgressType.OPEN.name)
                .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, purchase.uuid)
                .trackEvent(if (isCalledFromSettings) AnalyticsEvent.Type.TV_ORDER_PROGRESS_USER else AnalyticsEvent.Type.TV_ORDER_PROGRESS)
    }

    private fun openPaymentGatewayIfNeeded(activity: Activity, purchase: Purchase, purchaseFromParent: Boolean) {
        // Cases: gateway disabled and purchaseFromParent false shows the dialog.
        // purchaseFromParent true skips the flag and, through the `|| purchaseFromParent` below,
        // always reaches startStream.
        if (!config.features.lstvPayGatewayEnabled.get() && !purchaseFromParent) openPaymentGatewayNotSupportedDialog(activity)
        else {
            // A bundle that is already active skips payment. The set holds only this purchase's
            // uuid.
            if (lstvDataHolder.isAnyBundleActive(setOf(purchase.uuid)) || purchaseFromParent) {
                startStream(activity)
            } else openPaymentGateway(purchase, user.id, user.hash)
        }
    }

    private fun openPaymentGatewayNotSupportedDialog(activity: Activity) {
        (activity as? LsFragmentActivity)?.dialogFactory?.showPaymentGatewayUnsuported {
            // The dialog's action opens the configured share domain inside the app.
            navigator.navigateWithinAppTo(GoToUrl("https://www." + config.network.urls.shareDomain.get(), false))
        }
    }

    /**
     * Set on each startFlow call. It only picks between the plain and _USER analytics event types.
     */
    private var isCalledFromSettings = false

    fun processOnActivityResult (activity: Activity, requestCode: Int, data: Intent?, purchaseFromParent: Boolean, refreshDetail: () -> Unit = {}) {
        // A result without a Purchase ends here, so onFinished is not called.
        val purchase = getPurchaseFromIntent(data) ?: return

        when (requestCode) {
            // The cast is unchecked, so for this code the activity must be an LsFragmentActivity
            // or a ClassCastException is thrown.
            44667 -> refreshLsidAndShowDialog(activity as LsFragmentActivity, purchase, refreshDetail)
            LOGIN_FOR_TV_REQUEST_ID ->
                if (user.loggedIn()) {
                    if (!user.hasContactEmail()){
                        openFillEmailActivity(purchase)
                    } else openPaymentGatewayIfNeeded(activity, purchase, purchaseFromParent)
                } else return
            // Contact email is not checked again here. A returning fill-email screen leads
            // straight to the gateway decision.
            FILL_EMAIL_FOR_TV_REQUEST_ID -> openPaymentGatewayIfNeeded(activity, purchase, purchaseFromParent)

        }
    }

    /**
     * Each call launches on a new scope using the default dispatcher. Dialog and UI work switch to
     * the main dispatcher, while refreshLsidData runs off it.
     */
    private fun refreshLsidAndShowDialog(activity: LsFragmentActivity, purchase: Purchase, refreshDetail: () -> Unit) = CoroutineScope(dispatchers.default).launch{
        withContext(dispatchers.main) {
            activity.showDialog(loadingDialogLock)
        }
        val refreshStatus = refreshLsidData(user)

        withContext(dispatchers.main) {
            activity.hideDialog(loadingDialogLock)
            if (refreshStatus) {
                // remember card clicked
                analytics.setProperty("tv_card_remembered", purchase.saveCard)
                analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.BUNDLE_ID, purchase.uuid)
                        .setEventParameter(AnalyticsEvent.Key.ORDER_ID, purchase.transactionId)
                        .trackEvent(if (activity is LsTvSettingsActivity) AnalyticsEvent.Type.TV_ORDER_COMPLETED_USER else AnalyticsEvent.Type.TV_ORDER_COMPLETED)
                // The confirmation text uses the bundle name that the repository's storage returns
                // for the purchase uuid.
                activity.dialogFactory.showPaymentConfirmed(refreshDetail, bundleRepository.getStorage().getBundle(purchase.uuid).name)
            }
            else lstvUserErrorNotify.purchaseError(activity)
            // Runs on both the success and the error branch, passing the refresh result.
            onFinished(refreshStatus)
        }
    }

    private fun startStream(activity: Activity) {
        Toast.makeText(activity, "Should start separate player", Toast.LENGTH_SHORT).show()
    }

    fun startFlow(activity: Activity, bundleUuid: String, saveCard: Boolean, eventId: String, orderType: Int, onFinished: (Boolean) -> Unit) {
        isCalledFromSettings = activity is LsTvSettingsActivity
        this.onFinished = onFinished
        val purchase = purchaseFactory.create(bundleUuid, saveCard, eventId, orderType)
        if (user.loggedIn()) {
            if (!user.hasContactEmail()){
                openFillEmailActivity(purchase)
            } else if (config.features.lstvPayGatewayEnabled.get()) {
                openPaymentGateway(purchase, user.id, user.hash)
            } else {
                openPaymentGatewayNotSupportedDialog(activity)
            }
        } else openLoginScreenForTV(purchase)

    }

}
