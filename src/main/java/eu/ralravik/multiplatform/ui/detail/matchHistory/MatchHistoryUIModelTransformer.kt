/*
 * Converts a repository match history row into a MatchHistoryRowUIModel. transform copies scores
 * and sides straight across and derives the rest through private helpers: a current-game title, a
 * lost-service label, ahead values cut at the first dash, a tiebreak-ball label parsed from a
 * "type,side" string, and per-game point labels parsed from comma-separated codes. Label text and
 * colours come from sportConfig and from Resources, which Koin injects lazily. Resources must
 * therefore be registered with Koin before a row that needs a label is transformed.
 */
package eu.ralravik.multiplatform.ui.detail.matchHistory

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.UndefinedRes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class MatchHistoryUIModelTransformer(
    private val sportConfig: Config
) : KoinComponent {

    private val resources : Resources by inject()

    fun transform(
        model: MatchHistory.Group.Row
    ): MatchHistoryRowUIModel {
        return MatchHistoryRowUIModel(
            model.homeScore,
            model.awayScore,
            getActualGameTitle(model),
            getLostService(model.lostServe),
            model.homeScoreTiebreak,
            getAhead(model.homeAhead),
            model.awayScoreTiebreak,
            getAhead(model.awayAhead),
            model.lastScored,
            getTieBreakBall(model.tiebreakBall),
            model.serving,
            sportConfig.resources.serviceIcon,
            model.gameHistory.transformGameHistoryList())
    }

    /**
     * Returns the MATCH_HISTORY_CURRENT translation only when both scores are null and serving is
     * set; every other row gets null.
     */
    private fun getActualGameTitle(model: MatchHistory.Group.Row): String? {
        return if (model.homeScore == null
            && model.awayScore == null
            && model.serving != null) {
                sportConfig.translates.getTranslate(Translates.TranslateType.MATCH_HISTORY_CURRENT)
        }
        else null
    }

    /**
     * A null lostService gives null; otherwise the side is paired with the lost-service label.
     */
    private fun getLostService(lostService : ParticipantType?) : Pair<ParticipantType, MatchHistoryRowUIModel.TextBox>?{
        return lostService?.to(MatchHistoryRowUIModel.TextBox(
            resources.strings.asString(resources.strings.lostService),
            resources.color.lostServiceBg,
            resources.color.lostServiceText
        ))
    }

    /**
     * Keeps the text before the first '-', so "40-15" gives "40"; a value with no '-' comes back
     * whole.
     */
    private fun getAhead(value: String?): String? {
        return value?.split('-')?.get(0)
    }

    /**
     * Expects exactly two comma-separated parts: the ball type, then a participant id. "2,<id>"
     * gives the set-ball label for the side that getById finds. Any other part count, or an id
     * that getById does not resolve, gives null.
     */
    private fun getTieBreakBall(tieBreakBall: String?) : Pair<ParticipantType, MatchHistoryRowUIModel.TextBox>?{
        return tieBreakBall?.split(TB_BALL_DELIMITER)?.let {
            if ((it?.size ?: 0) == 2) it
            else null
        }?.let {
            ParticipantType.getById(it[1])?.let {participantType ->
                participantType to getSpecialPointBox(it[0])
            }
        }
    }

    /**
     * Maps a ball-type code to its label, and both parsers share it. Darts 180 shows its code as
     * the text, and 140 shows "140+". Any unknown code falls back to the UndefinedRes text and
     * colours.
     */
    private fun getSpecialPointBox(ballType : String) : MatchHistoryRowUIModel.TextBox{
        return when(ballType){
            BALL_TYPE_BB -> MatchHistoryRowUIModel.TextBox(
                resources.strings.asString(resources.strings.tennisBreakBall),
                resources.color.tennisBreakBall,
                resources.color.tennisPointsText
            )
            BALL_TYPE_SB -> MatchHistoryRowUIModel.TextBox(
                resources.strings.asString(resources.strings.tennisSetBall),
                resources.color.tennisSetBall,
                resources.color.tennisPointsText
            )
            BALL_TYPE_MB -> MatchHistoryRowUIModel.TextBox(
                resources.strings.asString(resources.strings.tennisMatchBall),
                resources.color.tennisMatchBall,
                resources.color.tennisPointsText
            )
            DARTS_140 -> MatchHistoryRowUIModel.TextBox(
                DARTS_140_DISPLAY,
                resources.color.tennisBreakBall,
                resources.color.tennisPointsText
            )
            DARTS_180 -> MatchHistoryRowUIModel.TextBox(
                DARTS_180,
                resources.color.tennisSetBall,
                resources.color.tennisPointsText
            )
            else -> {
                MatchHistoryRowUIModel.TextBox(
                    resources.strings.asString(UndefinedRes.strings),
                    UndefinedRes.color,
                    UndefinedRes.color
                )
            }
        }
    }

    private fun List<MatchHistory.Group.Row.GameHistory>.transformGameHistoryList()
        = this.map {
            MatchHistoryRowUIModel.GameHistory(
                it.homeScore,
                it.awayScore,
                it.changeParticipantType,
                it.extraText.getPointsInfo()
            )
        }

    /**
     * Splits on ',' and drops empty pieces and unknown codes. "|B1|,,xyz" gives one break-ball
     * label, and an empty string gives an empty list.
     */
    private fun String.getPointsInfo(): List<MatchHistoryRowUIModel.TextBox> {
        return this.ifEmpty { null }?.let {
            it.split(',')
                .map {
                    if(it.isNotEmpty()) it.getPointInfo() else null
                }.filterNotNull()

        } ?: emptyList()
    }

    /**
     * Translates raw point codes into the ball-type codes that getSpecialPointBox takes, while
     * darts scores pass through unchanged. An unrecognised code gives null, so it is dropped
     * rather than shown with the undefined fallback label.
     */
    private fun String.getPointInfo(): MatchHistoryRowUIModel.TextBox? {
        return when(this){
            BB_RAW -> BALL_TYPE_BB
            SB_RAW -> BALL_TYPE_SB
            MB_RAW -> BALL_TYPE_MB
            DARTS_180 -> DARTS_180
            DARTS_140 -> DARTS_140
            else -> null
        }?.let { getSpecialPointBox(it) }
    }

    /**
     * Raw point codes such as "|B1|" appear in game history, whereas the bare digits "1" to "3"
     * are the ball type inside the tiebreak-ball string.
     */
    companion object {
        private const val TB_BALL_DELIMITER = ','
        private const val BB_RAW = "|B1|"
        private const val SB_RAW = "|B2|"
        private const val MB_RAW = "|B3|"
        private const val DARTS_140 = "140"
        private const val DARTS_180 = "180"
        private const val DARTS_140_DISPLAY = "140+"
        private const val BALL_TYPE_BB = "1"
        private const val BALL_TYPE_SB = "2"
        private const val BALL_TYPE_MB = "3"
    }

}
