/*
 * Shows an info box WebView only when the configured info box URL is non-empty, and hands every
 * link the page navigates to over to the ActivityStarter to open outside the view. setUpWebView
 * installs a WebViewClient, makes the view visible and starts loading. Error callbacks hide the
 * view and log the failure. A loadFailed flag shared by the error callbacks and onPageFinished
 * keeps a failed load hidden and is cleared once that load finishes.
 */
package eu.ralravik.RalraVik_cz.view.infobox

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Forward clicks in the InfoBoxWebView to the ActivityStarter
 */
class InfoBoxWebViewPresenter(
    private val config: Config,
    private val activityStarter: ActivityStarter,
    private val logger: Logger
) {

    /**
     * Passes the WebView's context to the starter, which is used to open the URI outside this
     * view.
     */
    private fun forwardUri(uri: Uri, view: WebView, starter: ActivityStarter) {
        starter.openUriExternal(view.context, uri)
    }

    fun setUpWebView(webView: WebView) {
        // With an empty URL no client is installed and nothing is loaded, so the view keeps
        // whatever visibility it already had.
        config.app.leagueListInfoBoxUrl
            .takeIf { it.isNotEmpty() }
            ?.also { url ->
                webView.webViewClient = object : WebViewClient() {
                    private var loadFailed = false

                    // Returning true tells the WebView not to navigate itself, so links clicked
                    // inside the info box never replace its content.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        forwardUri(Uri.parse(url), webView, this@InfoBoxWebViewPresenter.activityStarter)
                        return true
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // An error callback for a load runs before that load's onPageFinished, so
                        // this check stops the finish from making a hidden view visible again.
                        if (!loadFailed) {
                            webView.visibility = View.VISIBLE
                        }
                        // Cleared so a later successful load is shown again.
                        loadFailed = false
                    }

                    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                        loadFailed = true
                        webView.visibility = View.GONE
                        logger.logToCrashlytics(Level.ERROR) { it.log("WebView error $errorCode - $description for $failingUrl") }
                    }

                    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        loadFailed = true
                        webView.visibility = View.GONE
                        logger.log(Level.ERROR) { it.log("Http error ${errorResponse?.statusCode} for ${request?.url}") }
                    }
                }
                // Shown optimistically before loading; either error callback hides it again.
                webView.visibility = View.VISIBLE
                webView.loadUrl(url)
            }
    }
}
