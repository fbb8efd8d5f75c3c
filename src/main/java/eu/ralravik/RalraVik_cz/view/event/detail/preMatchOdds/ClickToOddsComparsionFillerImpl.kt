/*
 * Shows a row that redirects to the odds comparison only when affiliate mode is off and both the
 * summary redirect to the odds tab and comparison are enabled; otherwise the row is hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.core.config.OddsDetail

import kotlin.jvm.functions.Function0

class ClickToOddsComparsionFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val getShowOddsClickListener: Function0<out EventSummaryViewFiller.OnOddsRedirectClickListener>,
): ClickToOddsComparsionFiller {
    override fun fill(oddsClickRow: View) {
        if(!oddsDetailConfig.affiliateEnabled && oddsDetailConfig.summaryRedirectToOddsTabEnabled && oddsDetailConfig.comparisonEnabled) {
            oddsClickRow.visibility = View.VISIBLE
            oddsClickRow.setOnClickListener {
                // The listener is fetched through the supplier at click time, not at fill time,
                // and a null result makes the tap do nothing.
                val oddsRedirectClickListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = getShowOddsClickListener.invoke()
                oddsRedirectClickListener?.onOddsRedirectClicked()
            }
        } else {
            oddsClickRow.visibility = View.GONE
        }
    }
}
