/*
 * Builds the payments endpoint from the configured server and the request's user id and security
 * hash. It then records the transaction as unfinished, logs the purchase uuid, and posts the
 * form-encoded body into the web view.
 */
package eu.ralravik.billing

import android.webkit.WebView
import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.billing.log.BillingLogger

/**
 * Opens the payment gateway page of the LSTV service in the given web view: the purchase form is
 * posted for the user and hash, and the transaction is kept as unfinished until the gateway
 * redirects back (see RedirectResultHandler).
 */
class OpenPaymentGatewayUseCase(
    private val billingLogger: BillingLogger,
    private val server: String,
    private val unfinishedTransactionsHolder: UnfinishedTransactionsHolder,
) {
    fun openPaymentGateway(webView: WebView, request: CreatePurchaseRequest) {
        val url = "https://$server/api/v1/customers/${request.userId}/payments?securityHash=${request.securityHash}"
        // This runs before postUrl, so the id is already held by the time the gateway page starts
        // loading.
        unfinishedTransactionsHolder.add(request.body.transactionId)
        billingLogger.log("Opening payment gateway for ${request.body.uuid}")
        webView.postUrl(url, request.body.toXWwwFormUrlencoded())
    }
}
