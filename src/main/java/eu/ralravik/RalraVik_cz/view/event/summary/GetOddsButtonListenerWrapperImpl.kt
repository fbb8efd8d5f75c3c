/*
 * Delegates odds-button click listener creation to EventSummaryViewFiller, passing the click
 * origin through unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

class GetOddsButtonListenerWrapperImpl : GetOddsButtonListenerWrapper {
    override fun getOddsButtonListener(bookmakerClickOrigin: BookmakerClickOrigin): View.OnClickListener {
        return EventSummaryViewFiller.getOddsButtonListener(bookmakerClickOrigin)
    }
}
