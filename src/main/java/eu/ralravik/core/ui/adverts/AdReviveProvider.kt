/*
 * Shows an HTML ad snippet in a WebView wrapped in a FrameLayout that is created once and cached
 * until destroy. On creation it sets the cookie policy from the personalisation consent, sizes the
 * WebView to the banner dimensions and loads the snippet as an HTML page. A style script is
 * injected after each page load. Link taps are handed to the app navigator instead of loading
 * inside the WebView.
 */
package eu.ralravik.core.ui.adverts

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator

class AdReviveProvider(
    private val context: Context,
    private val navigator: Navigator,
    private val adNetworksModel: AdNetworksModel,
    private val cookieManager: CookieManager = CookieManager.getInstance(),
    private val webViewFactory: (Context) -> WebView = { WebView(it) },
    private val frameLayoutFactory: (Context) -> FrameLayout = { FrameLayout(it) }
) : AdViewProvider<String> {
    private var adView: WebView? = null
    private var frameLayout: FrameLayout? = null
    // Both references are cleared, so the next getAdView builds a fresh layout and WebView.
    override fun destroy() {
        this.adView?.destroy()
        this.adView = null
        this.frameLayout = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun getAdView(content: String, wrapperView: ViewGroup): View {

        // While the layout is cached, this returns it at once and ignores the new content and
        // wrapperView.
        val frameLayoutView = frameLayout

        if (frameLayoutView != null) {
            return frameLayoutView
        }

        frameLayout = frameLayoutFactory(context)
        val v = frameLayout!!

        // Cookies are refused only when isPersonalisationEnabled returns false; any other result
        // turns them on. This applies to the shared CookieManager, which is the process-wide
        // instance by default.
        if (adNetworksModel.isPersonalisationEnabled() == false) {
            cookieManager.setAcceptCookie(false)
        } else {
            cookieManager.setAcceptCookie(true)
        }

        val adViewFound = adView

        if (adViewFound != null) {
            v.addView(adViewFound)
            return v
        }

        adView = webViewFactory(context)
        val wb = adView!!

        // The WebView gets a fixed pixel size from the ad_banner_width and ad_banner_height
        // dimensions rather than wrapping its content.
        wb.layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimension(R.dimen.ad_banner_width).toInt(),
            context.resources.getDimension(R.dimen.ad_banner_height).toInt()
        )

        wb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // injects a style that removes the body margin and aligns images vertically
                val inlineJavascript =
                    "(function() {\n\n                      var style = document.createElement('style');\n                      style.innerHTML = 'img { vertical-align: middle; } body { margin: 0; } ';\n                      document.head.appendChild(style);\n\n                        })()"
                // Loading a javascript: URL runs the script in the already loaded page instead of
                // navigating away.
                wb.loadUrl("javascript:$inlineJavascript")
            }

            // Redirect calls to WebView to our Browser
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With no request, returning false lets the WebView handle the load itself.
                if (request == null) return false

                val url = request.url.toString()

                navigator.navigateWithinAppTo(GoToUrl(url, true))

                // Returning true stops the WebView from loading the URL, which is opened through
                // the navigator instead.
                return true
            }
        }
        val settings = wb.settings
        settings.loadsImagesAutomatically = true
        settings.javaScriptEnabled = true
        // The content is inserted into the body as is, with no escaping.
        wb.loadData("<html><body>${content}</body></html>", "text/html; charset=utf-8", "UTF-8")
        v.addView(wb)
        return v
    }
}
