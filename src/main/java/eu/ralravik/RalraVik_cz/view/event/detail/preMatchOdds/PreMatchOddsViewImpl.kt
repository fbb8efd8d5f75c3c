/*
 * Fills one pre-match odds row. fillBookmakerInfo sets up the comparison row, the logo and the
 * name, and resets all five odds buttons. fillOdds then puts each odd into a button chosen by
 * section and bet type. fillBookmakerInfo also replaces the bet button model with a copy that
 * carries the row's bookmaker id, and fillOdds reads that copy. So a row's bookmaker info must be
 * filled before its odds.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.Bookmaker
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsView

class PreMatchOddsViewImpl(
    private val bookmakerInfoFiller: BookmakerInfoFiller,
    private val clickToOddsComparsionFiller: ClickToOddsComparsionFiller,
    private val oddsButtonsDefaultStateSetter: OddsButtonsDefaultStateSetter,
    private val oddsButtonFiller: OddsButtonFiller,
    private val baseBetButtonModelImpl: BetButtonModelImpl
) : RowDefaultViewImpl<PreMatchOddsViewHolder>(),
    PreMatchOddsView {

    /**
     * Starts as the base model, so odds filled before any bookmaker info use the base model.
     */
    private var betButtonModel: BetButtonModelImpl = baseBetButtonModelImpl


    override fun fillBookmakerInfo(
        bookmakerId: String?,
        isWoBet: String?,
        logoUrl: String?
    ) {
        clickToOddsComparsionFiller.fill(viewHolder.oddsClickRow)
        // A missing or non-numeric id becomes 0: "12" gives 12, while null or "abc" gives 0.
        betButtonModel = baseBetButtonModelImpl.cloneWithBookmakerId(bookmakerId?.toIntOrNull() ?: 0)
        bookmakerInfoFiller.fill(
            viewHolder.bookmakerLogo,
            viewHolder.textBookmakerName,
            betButtonModel,
            logoUrl
        )

        oddsButtonsDefaultStateSetter.setButtonsState(
            OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection(
                viewHolder.odd1,
                viewHolder.odd2,
                viewHolder.odd3,
                viewHolder.odd4,
                viewHolder.odd5
            ),
            isWoBet
        )
    }

    override fun fillOdds(
        bettingTypeString: String,
        section: Int,
        isOddAvailable: String,
        initOdd: String?,
        oddUrl: String?
    ) {
        // A type string that does not parse falls back to UNKNOWN's id before the lookup.
        val betType = Bookmaker.BetType.getById(bettingTypeString.toIntOrNull() ?: Bookmaker.BetType.UNKNOWN.id)
        // Sections 1 and 2 map directly to their buttons. Section 3 goes to odd4 for TWP and to
        // odd3 otherwise. Any other section, for example 0 or 4, lands on odd5.
        val button = when {
            section == 1 -> viewHolder.odd1
            section == 2 -> viewHolder.odd2
            section == 3 && betType == Bookmaker.BetType.TWP -> viewHolder.odd4
            section == 3 -> viewHolder.odd3
            else -> viewHolder.odd5
        }

        oddsButtonFiller.fill(button, betButtonModel, isOddAvailable, initOdd, oddUrl)
    }
}
