/*
 * Copies each page title that the web view reports, which may be null, into the action bar's title
 * text.
 */
package eu.ralravik.billing.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebChromeClient(private val binding: ActivityWebPurchaseBinding) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        binding.webviewActionbar.pageTitle.text = title
    }
}
