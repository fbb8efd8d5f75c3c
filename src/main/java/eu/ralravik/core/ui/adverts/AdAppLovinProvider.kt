/*
 * Supplies a single AppLovin banner view that is created on first request and reused until
 * destroy. The banner's load outcome controls the wrapper: it becomes visible when an ad loads,
 * and it is hidden after a failed load, which is also logged.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class AdAppLovinProvider(
    private val adUnitId: String,
    private val context: Context,
    private val logger: Logger,
    private val maxAdViewFactory: (adUnitId: String, context: Context) -> MaxAdView = { adId, ctx ->
        MaxAdView(adId, ctx)
    }
) : AdViewProvider<Boolean> {
    private var adView: MaxAdView? = null

    override fun destroy() {
        adView?.destroy()
        adView = null
    }

    // Returns the cached view when there is one, so later calls keep the listener bound to the
    // wrapperView from the first call.
    override fun getAdView(darkMode: Boolean, wrapperView: ViewGroup): View {

        val currentAdView = adView

        if (currentAdView != null) return currentAdView

        adView = maxAdViewFactory.invoke(adUnitId, context)

        val view = adView!!

        // Auto-refresh is started before the first load, so the banner keeps reloading on its own
        // after this call.
        view.startAutoRefresh()

        view.setListener(object : MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {
            }

            override fun onAdCollapsed(ad: MaxAd) {
            }

            override fun onAdLoaded(ad: MaxAd) {
                wrapperView.visibility = View.VISIBLE
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            override fun onAdHidden(ad: MaxAd) {
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            // A failed load hides the whole wrapper rather than leaving an empty banner slot.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.log(Level.INFO) {
                    it.log("Applovin - load ad failed: ${error.code}: ${error.message}")
                }
                wrapperView.visibility = View.GONE
            }
        })

        view.loadAd()
        return view
    }
}
