/*
 * Handles a tap on the new-feature promo. It opens the promo URL in a web view, hides the
 * new-feature help screen, then records a CLICK_PROMO event with GO_TO_FEATURE set to true.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class OnNewFeatureClickListener(
	private val config: () -> Config,
	private val analytics: Analytics,
	private val promoFeatureType: AnalyticsEvent.PromoFeatureType,
	private val activityStarter: ActivityStarter,
	) : View.OnClickListener {

	override fun onClick(v: View) {
		// Config is fetched through a lambda at click time, so the URL reflects the current config
		// rather than the one at construction.
		activityStarter.openWebView(config().network.urls.promoIdentityUrl, v.context, false)
		HelpScreen.hide(HelpScreen.Type.NEW_FEATURE)
		// Parameters are cleared first so values from earlier events are not sent with this one.
		analytics.clearEventParameters()
			.setEventParameter(AnalyticsEvent.Key.FEATURE, promoFeatureType.name)
			.setEventParameter(AnalyticsEvent.Key.GO_TO_FEATURE, true)
			.trackEvent(AnalyticsEvent.Type.CLICK_PROMO)
	}
}
