/*
 * Fills one odds button from the event and one outcome's raw values. The started flag,
 * availability, formatted odd, change code and model are set on every call; a click listener is
 * set only in affiliate mode. The selected state is set last, from whether this button's bet type
 * equals the event's winning outcome.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.multiplatform.EventStage

class OddsButtonFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val eventModel: EventModel,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
    private val oddsFormatterWrapper: OddsFormatterWrapper,
    private val oddsButtonChangeProvider: OddsButtonChangeProvider,
    private val oddsButtonSelectStateProvider: OddsButtonSelectStateProvider
) : OddsButtonFiller {
    override fun fill(
        oddButton: StaticOddsBetButton,
        oddsButtonModel: AbstractBetButton.Model,
        isOddAvailable: String,
        odds: String?,
        oddChange: String?
    ) {
        oddButton.setEventHasStarted(eventModel.stage != EventStage.Scheduled.id)
        // Availability arrives as a string flag, and only exactly "1" counts as available.
        oddButton.setOddIsAvailable(isOddAvailable == "1")
        // Null or unparsable odds are formatted from 0.0; for example, "abc" and null give the
        // same displayed value.
        oddButton.setOddsValue(oddsFormatterWrapper.getFormattedOdd(odds?.toDoubleOrNull() ?: 0.0))
        oddButton.setOddChange(oddsButtonChangeProvider.getOddChange(oddChange))
        oddButton.setModel(oddsButtonModel)

        if(oddsDetailConfig.affiliateEnabled) {
            // The click origin depends on whether the event is still scheduled. Without affiliate
            // mode no listener is set here, so the button keeps whatever listener it already had.
            oddButton.setOnClickListener(
                getOddsButtonListenerWrapper.getOddsButtonListener(
                    if (eventModel.isScheduled()) BookmakerClickOrigin.ANDROID_BETSLIP
                    else BookmakerClickOrigin.ANDROID_BETSLIP_INVALID
                )
            )
        }

        val odds1Selected = oddsButtonSelectStateProvider.isSelected(
            oddButton.betType == eventModel.oddsWinner,
            eventModel.oddsWinnerFilled,
            eventModel.stage
        )

        oddButton.isSelected = odds1Selected
    }
}
