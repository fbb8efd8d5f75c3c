/*
 * Puts the bookmaker name into a text view and attaches the odds click listener from the wrapper,
 * with the same detail-logo origin the logo filler uses; a null name is assigned as is.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper

class BookmakerTextNameFillerImpl(
    private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : BookmakerTextNameFiller {
    override fun fill(
        bookmakerNameTextView: TextView,
        bookmakerName: String?
    ) {
        bookmakerNameTextView.text = bookmakerName
        bookmakerNameTextView.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO)
        )
    }
}
