/*
 * Sets up the purchase web view and starts the payment request from the activity's intent extras.
 * It turns on JavaScript, attaches the given clients, and wires the action bar's close and reload
 * buttons. Only when the user, hash and Purchase extras are all present does it call the gateway
 * use case with a CreatePurchaseRequest.
 */
package eu.ralravik.billing.web

import android.annotation.SuppressLint
import android.app.Activity
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebActivityFiller {

    @SuppressLint("SetJavaScriptEnabled")
    fun fill(
        purchaseWebActivity: PurchaseWebActivity,
        webViewClient: PurchaseWebViewClient,
        webChromeClient: PurchaseWebChromeClient,
        openPaymentGatewayUseCase: OpenPaymentGatewayUseCase,
        binding: ActivityWebPurchaseBinding,
    ) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        with(binding.webviewActionbar) {
            // Sets RESULT_CANCELED explicitly before finishing, so a manual close tells the caller
            // the purchase was cancelled.
            close.setOnClickListener {
                purchaseWebActivity.setResult(Activity.RESULT_CANCELED)
                purchaseWebActivity.finish()
            }
            reload.setOnClickListener { binding.webView.reload() }
        }

        val lsidHash = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_HASH)
        val lsidUser = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_USER)
        // If either string extra is missing, no gateway request is made and the activity stays
        // open until the user closes it.
        if (lsidHash != null && lsidUser != null) {
            val purchase = purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)
            if (purchase != null) {
                // The request takes the user first and the hash second, the reverse of the order
                // in which they are read above.
                openPaymentGatewayUseCase.openPaymentGateway(
                    binding.webView,
                    CreatePurchaseRequest(lsidUser, lsidHash, purchase)
                )
            }
        }
    }
}
