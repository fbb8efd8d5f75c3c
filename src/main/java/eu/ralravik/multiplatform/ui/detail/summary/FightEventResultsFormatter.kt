/*
 * Turns a fight event's result data into one display string for a result column. format takes one
 * of two paths: a final-score text built from the draw flag, result-type code and finished round,
 * or, when detailed data is present and finalScore is off, a winner-based text. Both paths share
 * the result-type and round-suffix helpers. Text comes from the passed Translates, while the
 * winner and draw labels come from Resources injected through Koin.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * finalScore forces the final-score path even when detailed data exists, and showWinnerLabel puts
 * the localized winner label in front of the winner name.
 */
class FightEventResultsFormatter(
    private val translates: Translates,
    private val finalScore: Boolean = false,
    private val showWinnerLabel: Boolean = false
) : BothResultColumnFormatter, KoinComponent {

    private val resources: Resources by inject()

    /**
     * Returns null when the model has no fight data and an empty string for scheduled fights.
     * Example: a home win by participant A, with the KO code and round 2, gives A, a newline, the
     * KO translation, then the round suffix with %s replaced by 2.
     */
    override fun format(model: BothResultColumnModel): String? {
        val fightEventResultsModel = model.fightEventResultsModel
            ?: return null
        val data = if (finalScore) null else fightEventResultsModel.detailedResultData
        return when {
            data == null -> getFinalScore(fightEventResultsModel.isResultDraw, fightEventResultsModel.finishedRound, fightEventResultsModel.results)
            data.isScheduled -> ""
            else -> {
                // Only HOME or AWAY counts as a winner, and a missing participant name still
                // counts as a win with an empty name.
                val (winnerName, hasWinner) = when (data.winner) {
                    TeamSide.HOME -> (data.homeParticipantName ?: "") to true
                    TeamSide.AWAY -> (data.awayParticipantName ?: "") to true
                    else -> "" to false
                }

                var result = ""

                if (hasWinner) {
                    if (showWinnerLabel) {
                        result = "${resources.strings.asString(resources.strings.winner)}:"
                    }
                    result +=  winnerName

                    val resultTypeText = getResultTypeText(fightEventResultsModel.results)
                    if (resultTypeText.isNotEmpty()) {
                        // The newline is added only after a written name, so an empty name leaves
                        // no leading line break.
                        result += "${if (winnerName.isNotEmpty()) "\n" else ""}$resultTypeText"
                    }

                    val finishedInRoundText = getFinishedInRoundText(fightEventResultsModel.finishedRound)
                    result += "$finishedInRoundText"

                } else if (fightEventResultsModel.isResultDraw) {
                    result = resources.strings.asString(resources.strings.draw)
                }
                result
            }
        }
    }

    private fun getFinalScore(
        resultDraw: Boolean,
        finishedRound: Int?,
        results: Map<TeamSide, Map<ResultType, String>>
    ): String {
        return if (resultDraw)
            resources.strings.asString(resources.strings.draw)
        else
            getResultTypeText(results) + getFinishedInRoundText(finishedRound)
    }

    private fun getFinishedInRoundText(finishedRound: Int?): String {
        // Round 0 and a null round are suppressed; any other round yields the suffix.
        return if (finishedRound != null && finishedRound != 0)
            " - ${translates.getTranslate(Translates.TranslateType.FINAL_RESULT_ROUND).replace("%s", finishedRound.toString())}"
        else
            ""
    }

    private fun getResultTypeText(results: Map<TeamSide, Map<ResultType, String>>): String {
        // Only the home side's map is read for the code, and a missing map or code gives an empty
        // string.
        val resultTypeField = results[TeamSide.HOME]?.get(ResultType.MMA_FINAL_RESULT)
        return when (resultTypeField) {
            RESULT_TYPE_SUBMISSION -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_SUBMISSION)
            RESULT_TYPE_DISQUALIFICATION -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_DISQUALIFICATION)
            RESULT_TYPE_KO -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_KO)
            RESULT_TYPE_TKO -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_TKO)
            RESULT_TYPE_POINTS -> translates.getTranslate(Translates.TranslateType.RESULT_TYPE_POINTS)
            else -> ""
        }
    }

    companion object {
        const val RESULT_TYPE_SUBMISSION = "148"
        const val RESULT_TYPE_DISQUALIFICATION = "201"
        const val RESULT_TYPE_KO = "91"
        const val RESULT_TYPE_TKO = "92"
        const val RESULT_TYPE_POINTS = "93"
    }
}
