/*
 * Binds a bookmaker logo button. It attaches the shared odds click listener tagged with the
 * detail-logo origin, stores the bet model on the button, then sets the summary image. Both the
 * image URL and the image file name come from the model's bookmaker id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

/**
 * The companion parameter defaults to OddsRowViewHolderFiller's own companion, so callers pass it
 * only to substitute the image file-name lookup.
 */
class BookmakerLogoFillerImpl(
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver,
    private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
    private val oddsRowViewHolderFillerCompanion: OddsRowViewHolderFiller.Companion = OddsRowViewHolderFiller.Companion
): BookmakerLogoFiller {

    companion object {
        /**
         * Width in dp passed to the URL resolver when it builds the summary-sized logo URL.
         */
        private const val SUMMARY_IMAGE_WIDTH_IN_DP = 80
    }

    override fun fill(
        bookmakerLogoButton: BookmakerLogoButton,
        bookmakerLogoModel: AbstractBetButton.Model
    ) {

        bookmakerLogoButton.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO)
        )
        bookmakerLogoButton.setModel(bookmakerLogoModel)
        bookmakerLogoButton.setImageDrawable(
            bookmakerImageUrlResolver.getImageUrlForSummary(
                SUMMARY_IMAGE_WIDTH_IN_DP,
                bookmakerLogoModel.bookmakerId
            ),
            oddsRowViewHolderFillerCompanion.getBookmakerImageFileName(bookmakerLogoModel.bookmakerId)

        )
    }
}
