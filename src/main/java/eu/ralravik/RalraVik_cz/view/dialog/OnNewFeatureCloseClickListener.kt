/*
 * Handles closing the new-feature promo without navigating. It hides the new-feature help screen
 * and records CLICK_PROMO with GO_TO_FEATURE false, the counterpart of OnNewFeatureClickListener.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class OnNewFeatureCloseClickListener(
	private val analytics: Analytics,
	private val promoFeatureType: AnalyticsEvent.PromoFeatureType,
) : View.OnClickListener {
	override fun onClick(v: View) {
		HelpScreen.hide(HelpScreen.Type.NEW_FEATURE)
		analytics.clearEventParameters()
			.setEventParameter(AnalyticsEvent.Key.FEATURE, promoFeatureType.name)
			.setEventParameter(AnalyticsEvent.Key.GO_TO_FEATURE, false)
			.trackEvent(AnalyticsEvent.Type.CLICK_PROMO)
	}
}
