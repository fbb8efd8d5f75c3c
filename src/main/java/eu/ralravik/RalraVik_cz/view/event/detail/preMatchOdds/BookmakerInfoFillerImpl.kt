/*
 * Chooses how a bookmaker is shown in the pre-match odds detail. With affiliate mode off, both the
 * logo button and the name text are hidden. With it on, exactly one of them is visible: the text
 * name when summary images are disabled, otherwise the logo. The matching filler is then given
 * that view to populate.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.core.config.OddsDetail

class BookmakerInfoFillerImpl(
    private val bookmakerTextNameFiller: BookmakerTextNameFiller,
    private val bookmakerLogoFiller: BookmakerLogoFiller,
    private val oddsDetailConfig: OddsDetail
) : BookmakerInfoFiller {
    override fun fill(
        bookmakerLogoButton: BookmakerLogoButton,
        bookmakerNameTextView: TextView,
        model: AbstractBetButton.Model,
        bookmakerName: String?
    ) {
        // Visibility is set before each filler runs, so the unused view ends up hidden whatever
        // the filler does.
        if (oddsDetailConfig.affiliateEnabled) {
            if (oddsDetailConfig.bookmakersSummaryImagesDisabled) {
                bookmakerNameTextView.visibility = View.VISIBLE
                bookmakerLogoButton.visibility = View.GONE
                bookmakerTextNameFiller.fill(bookmakerNameTextView, bookmakerName)
            } else {
                bookmakerLogoButton.visibility = View.VISIBLE
                bookmakerNameTextView.visibility = View.GONE
                bookmakerLogoFiller.fill(bookmakerLogoButton, model)
            }
        } else {
            bookmakerLogoButton.visibility = View.GONE
            bookmakerNameTextView.visibility = View.GONE
        }
    }
}
