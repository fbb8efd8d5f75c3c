/*
 * Shows the same long toast with one retry message for every kind of failure, so the three public
 * methods differ only in which action the caller reports.
 */
package eu.ralravik.billing

import android.content.Context
import android.widget.Toast

/**
 * Tells the user that an LSTV action (purchase, card removal, the payment web page) failed and
 * that it can be tried again.
 */
class LstvUserErrorNotify {
    fun purchaseError(context: Context) = show(context)

    fun removeCardError(context: Context) = show(context)

    fun purchaseWebViewError(context: Context) = show(context)

    private fun show(context: Context) {
        Toast.makeText(context, R.string.PHP_TRANS_LSTV_ERROR_MSG_RETRY_AGAIN, Toast.LENGTH_LONG).show()
    }
}
