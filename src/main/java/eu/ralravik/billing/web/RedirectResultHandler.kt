/*
 * Reads the gateway status from the return URL's statusCode query parameter and turns it into the
 * activity result. Status 0 sets RESULT_OK with an intent that carries the Purchase and the
 * status. Status 122 leaves the default result. Any other value, including a missing one, is
 * reported through errorHandler. Every path ends with finish().
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

class RedirectResultHandler(
    private val billingLogger: BillingLogger,
    private val errorHandler: (String)->Unit,
) {

    fun processReturnRedirect(activity: Activity, url: String, purchase: Purchase) {
        // A missing parameter gives null, but a non-numeric value makes toInt throw a
        // NumberFormatException.
        val gatewayResponse =
            Uri.parse(url).getQueryParameter(statusQueryKey)?.toInt()
        billingLogger.log("Gateway response status: $gatewayResponse")

        val resultIntent = Intent()
        resultIntent.putExtra(
            PurchaseWebActivity.KEY_PURCHASE, purchase
        )
        resultIntent.putExtra(
            PurchaseWebActivity.KEY_PURCHASE_RESULT, gatewayResponse
        )
        // Example: "...?statusCode=0" leads to RESULT_OK, while no statusCode reports "Payment
        // gateway returned null". The result intent is used only in the success branch.
        when (gatewayResponse) {
            STATUS_PAYMENT_FLOW_FINISHED -> {
                activity.setResult(Activity.RESULT_OK, resultIntent)
            }
            STATUS_PAYMENT_FLOW_CANCELED -> {
                // Do nothing but finish()
            }
            else -> {
                errorHandler.invoke("Payment gateway returned $gatewayResponse")
            }
        }
        activity.finish()
    }

    companion object {
        private const val STATUS_PAYMENT_FLOW_CANCELED = 122
        private const val STATUS_PAYMENT_FLOW_FINISHED  = 0

        const val bundlesQueryKey = "bundles"
        const val statusQueryKey = "statusCode"
    }
}
