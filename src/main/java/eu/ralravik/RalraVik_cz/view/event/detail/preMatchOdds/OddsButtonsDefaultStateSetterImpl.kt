/*
 * Resets five odds buttons to a neutral state, then lays them out for a bet type given as a
 * numeric string. First every button is made visible with a dash as its value and no listener,
 * model, selection or change state. The bet-type switch then hides the unused buttons and assigns
 * labels and betType numbers, which OddsButtonFillerImpl later compares with the event's winning
 * outcome. Any result other than T1X2, TWP or T12 gets the same two-button layout as T12.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import eu.ralravik.RalraVik_cz.data.Bookmaker
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

class OddsButtonsDefaultStateSetterImpl(
    private val transOddsType0: String,
    private val twpBetButtonSize: Int,
    private val twpOddsButtonLabelProvider: TwpOddsButtonLabelProvider
) : OddsButtonsDefaultStateSetter {


    /**
     * Groups the five buttons so that a single reset and a single layout switch can address each
     * slot by name.
     */
    class OddsButtonsCollection(
        val odd1: StaticOddsBetButton,
        val odd2: StaticOddsBetButton,
        val odd3: StaticOddsBetButton,
        val odd4: StaticOddsBetButton,
        val odd5: StaticOddsBetButton
    )

    override fun setButtonsState(
        oddsButtonsCollection: OddsButtonsCollection,
        betTypeForDefaultState: String?
    ) {
        /**
         * Clears everything a previous fill may have set, so a button shows no leftover odds,
         * listener, selection or model.
         */
        fun resetOddsButton(oddButton: StaticOddsBetButton) {
            oddButton.visibility = View.VISIBLE
            oddButton.setOddsValue("-")
            oddButton.setOnClickListener(null)
            oddButton.setOddIsAvailable(false)
            oddButton.setOddChange(0)
            oddButton.isSelected = false
            oddButton.setEventHasStarted(false)
            oddButton.setModel(null)

        }

        fun resetOddsButtons(oddsButtonsCollection: OddsButtonsCollection) {
            resetOddsButton(oddsButtonsCollection.odd1)
            resetOddsButton(oddsButtonsCollection.odd2)
            resetOddsButton(oddsButtonsCollection.odd3)
            resetOddsButton(oddsButtonsCollection.odd4)
            resetOddsButton(oddsButtonsCollection.odd5)
        }

        resetOddsButtons(oddsButtonsCollection)

        /**
         * Null or non-numeric input is replaced by UNKNOWN's id before lookup, so, for example,
         * "abc" does not throw.
         */
        when (Bookmaker.BetType.getById(betTypeForDefaultState?.toIntOrNull() ?: Bookmaker.BetType.UNKNOWN.id)) {
            // Three outcomes on odd1 to odd3. The middle button shows the translated label and
            // carries betType 3 with "x" as its URL outcome, while the third button carries
            // betType 2.
            Bookmaker.BetType.T1X2 -> {
                oddsButtonsCollection.odd4.visibility = View.GONE
                oddsButtonsCollection.odd5.visibility = View.GONE

                oddsButtonsCollection.odd1.setBetTypeText("1")
                oddsButtonsCollection.odd2.setBetTypeText(transOddsType0)
                oddsButtonsCollection.odd3.setBetTypeText("2")

                oddsButtonsCollection.odd1.betType = 1
                oddsButtonsCollection.odd2.betType = 3
                oddsButtonsCollection.odd2.setOutcomeForUrl("x")
                oddsButtonsCollection.odd3.betType = 2
            }

            // Four outcomes on odd1, odd2, odd4 and odd5 with odd3 hidden. Labels come from the
            // label provider at the configured button size, and betType runs from 1 to 4 across
            // the visible slots.
            Bookmaker.BetType.TWP -> {
                oddsButtonsCollection.odd3.visibility = View.GONE

                oddsButtonsCollection.odd1.setBetTypeText(
                    twpOddsButtonLabelProvider.getTrans(22),
                    twpBetButtonSize
                )
                oddsButtonsCollection.odd2.setBetTypeText(
                    twpOddsButtonLabelProvider.getTrans(23),
                    twpBetButtonSize
                )
                oddsButtonsCollection.odd4.setBetTypeText(
                    twpOddsButtonLabelProvider.getTrans(24), twpBetButtonSize
                )
                oddsButtonsCollection.odd5.setBetTypeText(
                    twpOddsButtonLabelProvider.getTrans(25), twpBetButtonSize
                )

                oddsButtonsCollection.odd1.betType = 1
                oddsButtonsCollection.odd2.betType = 2
                oddsButtonsCollection.odd4.betType = 3
                oddsButtonsCollection.odd5.betType = 4
            }

            Bookmaker.BetType.T12 -> {
                oddsButtonsCollection.odd3.visibility = View.GONE
                oddsButtonsCollection.odd4.visibility = View.GONE
                oddsButtonsCollection.odd5.visibility = View.GONE

                oddsButtonsCollection.odd1.setBetTypeText("1")
                oddsButtonsCollection.odd2.setBetTypeText("2")

                oddsButtonsCollection.odd1.betType = 1
                oddsButtonsCollection.odd2.betType = 2
            }

            else -> {
                // This is the same two-button layout as T12, used for any other result of getById.
                oddsButtonsCollection.odd3.visibility = View.GONE
                oddsButtonsCollection.odd4.visibility = View.GONE
                oddsButtonsCollection.odd5.visibility = View.GONE

                oddsButtonsCollection.odd1.setBetTypeText("1")
                oddsButtonsCollection.odd2.setBetTypeText("2")

                oddsButtonsCollection.odd1.betType = 1
                oddsButtonsCollection.odd2.betType = 2
            }
        }
    }
}
