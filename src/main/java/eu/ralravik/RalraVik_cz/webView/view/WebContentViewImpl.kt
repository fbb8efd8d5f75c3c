/*
 * Wraps a WebView. configureWebView turns on JavaScript, wide-viewport fitting and pinch zoom
 * without on-screen buttons. It also installs clients that forward page start, page finish, load
 * progress and title changes to a single WebViewContentListener. The remaining methods pass
 * reload, URL loading, and state save and restore straight to the WebView.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class WebContentViewImpl(private val webView: WebView) : WebContentView {

    /**
     * Must be set through setListener before any page event arrives, since every client callback
     * reads it and lateinit throws if it is still unset.
     */
    private lateinit var listener: WebViewContentListener

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {

        webView.settings.run {
            loadWithOverviewMode = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener.onLoadPageStart(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                listener.onLoadPageFinish(url)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                listener.onProgressChange(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)

                listener.onTitleChanged(title)
            }
        }
    }

    override fun setListener(listener: WebViewContentListener) {
        this.listener = listener
    }

    override fun reloadWebView() {
        webView.reload()
    }

    /**
     * A null bundle means a fresh start, so nothing is restored and the WebView keeps whatever
     * update loads.
     */
    override fun onRestoreState(savedState: Bundle?) {
        if (savedState != null) webView.restoreState(savedState)
    }

    override fun onSaveState(outState: Bundle) {
        webView.saveState(outState)
    }

    override fun update(url: String) {
        webView.loadUrl(url)
    }
}
