/*
 * Follows the payment page in the web view and turns its events into log lines, action bar
 * updates, error callbacks or a finished result. When a load or SSL error occurs on anything other
 * than the return URL, errorHandler is called. When a navigation targets
 * PurchaseActivity.REDIRECT_URL, the Purchase extra from the intent goes to RedirectResultHandler,
 * which sets the result and finishes the activity. Below API 24 the redirect is detected in the
 * String overload of shouldOverrideUrlLoading; from API 24 on, the WebResourceRequest overload
 * detects it.
 */
package eu.ralravik.billing.web

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger

class PurchaseWebViewClient(
    private val purchaseWebActivity: PurchaseWebActivity,
    private val binding: ActivityWebPurchaseBinding,
    private val billingLogger: BillingLogger,
    private val errorHandler: (String) -> Unit = { },
    private val redirectResultHandler: RedirectResultHandler = RedirectResultHandler(
        billingLogger,
        errorHandler
    ),
) : WebViewClient() {
    private fun isExpectedReturnUrl(url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        val expected = Uri.parse(PurchaseWebActivity.REDIRECT_URL)
        return uri.scheme.equals(expected.scheme, ignoreCase = true) &&
            uri.host.equals(expected.host, ignoreCase = true) &&
            uri.port == expected.port
    }

    private fun processExpectedRedirect(url: String) {
        // If the intent has no Purchase extra, the redirect is silently ignored and the activity
        // stays open.
        purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)
            ?.let { purchase ->
                redirectResultHandler.processReturnRedirect(
                    activity = purchaseWebActivity,
                    url = url,
                    purchase = purchase,
                )
            }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        billingLogger.log("Finished $url")
        purchaseWebActivity.hideLoading()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Stops rendering the return URL's page. The result itself is processed in
        // shouldOverrideUrlLoading, not here.
        if (isExpectedReturnUrl(url)) {
            view?.stopLoading()
        }
        billingLogger.log("Started $url")
        purchaseWebActivity.showLoading()
        binding.webviewActionbar.url.text = url
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // A failed load of the return URL is expected once loading is stopped, so it must not
        // trigger errorHandler, which would close the activity with an error message.
        if (isExpectedReturnUrl(failingUrl)) {
            return // not an error actually
        }

        billingLogger.log("onReceivedError $errorCode $description for $failingUrl")

        errorHandler("Error $errorCode - $description")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The base implementation cancels the SSL request, and errorHandler then closes the
        // activity.
        super.onReceivedSslError(view, handler, error)
        billingLogger.log("onReceivedSslError $error")

        errorHandler("SslError")
    }

    /**
     * Deprecated redirect callback; the return redirect is handled here only below API 24.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        billingLogger.log("Deprecated Redirect $url")

        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N) && isExpectedReturnUrl(url)) {
            // url is non-null here, because isExpectedReturnUrl returns false for null.
            processExpectedRedirect(url!!)
        }

        // The base implementation returns false, so the web view keeps loading the URL itself.
        return super.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors on subresources such as images or scripts are ignored; only main-frame errors, or
        // those with no request, count.
        if (request == null || request.isForMainFrame) {
            // With a null request this checks the string "null", which has no scheme and so never
            // matches.
            if (isExpectedReturnUrl(request?.url.toString())) {
                return // not an error actually
            }

            billingLogger.log("onReceivedError $error")

            errorHandler("Error ${error?.errorCode} - ${error?.description}")
        }
    }

    /**
     * Redirect callback taking a [WebResourceRequest].
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        billingLogger.log("Redirect ${request?.url.toString()}")

        val url = request?.url.toString()

        if (isExpectedReturnUrl(url)) {
            processExpectedRedirect(url)
        }

        // The base version of this overload forwards to the String overload. The SDK_INT check
        // there keeps the redirect from being processed a second time.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
