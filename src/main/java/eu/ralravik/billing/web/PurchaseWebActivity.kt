/*
 * Hosts the in-app payment web page and ties together the logger, the gateway use case and the
 * error notifier that Hilt injects. onCreate inflates the layout and gives
 * PurchaseWebActivityFiller a PurchaseWebViewClient and a PurchaseWebChromeClient built on that
 * binding. The filler then sets up the web view and starts the gateway request. The companion
 * object holds the intent and result extra keys and the return URL that the view client watches
 * for. It also has openUrlForPurchase, which asks a Navigator to open a PurchaseWebPage.
 */
package eu.ralravik.billing.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PurchaseWebPage
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseWebActivity : Hilt_PurchaseWebActivity() {

    @Inject
    lateinit var billingLogger: BillingLogger

    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase

    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder

    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify

    /**
     * Called by PurchaseWebViewClient each time a page starts to load, and hideLoading each time
     * one finishes; both bodies are empty, so these calls have no effect yet.
     */
    fun showLoading() {
        // no-op currently
    }

    fun hideLoading() {
        // no-op currently
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityWebPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The web view client's error callback receives a message string but ignores it.
        PurchaseWebActivityFiller().fill(
            this,
            PurchaseWebViewClient(
                this,
                binding,
                billingLogger,
                {
                    // Notifies the user and closes without calling setResult, so the caller gets
                    // Android's default RESULT_CANCELED.
                    lstvUserErrorNotify.purchaseWebViewError(this@PurchaseWebActivity)
                    finish()
                },
            ),
            PurchaseWebChromeClient(binding),
            openPaymentGatewayUseCase,
            binding,
        )
    }

    companion object {
        const val KEY_LSID_USER = "eu.ralravik.id"
        const val KEY_LSID_HASH = "eu.ralravik.hash"
        const val KEY_PURCHASE = "eu.ralravik.purchase"
        const val KEY_PURCHASE_RESULT = "eu.ralravik.purchase_result"
        const val REDIRECT_URL = "https://payment-result.example"

        const val PURCHASE_TV_STREAM_REQUEST_ID = 44667

        @JvmStatic
        fun openUrlForPurchase(
            navigator: Navigator,
            purchase: Purchase,
            user: String,
            hash: String,
        ) {
            // The purchase is passed on as its toConfig() form together with the raw user and hash
            // strings.
            navigator.navigateWithinAppTo(PurchaseWebPage(
                PURCHASE_TV_STREAM_REQUEST_ID,
                purchase.toConfig(),
                user,
                hash,
            ))
        }
    }
}
