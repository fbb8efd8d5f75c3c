/*
 * Holds display-ready values for one match history row: scores, tiebreak and ahead strings, the
 * serving and last-scoring side, an optional label for lost service or a special ball, and the
 * row's per-game history.
 */
package eu.ralravik.multiplatform.ui.detail.matchHistory

import eu.ralravik.multiplatform.data.participant.ParticipantType

data class MatchHistoryRowUIModel(
    val homeScore: String?,
    val awayScore: String?,
    val actualGameTitle: String?,
    val lostService: Pair<ParticipantType, TextBox>?,
    val homeScoreTiebreak: String?,
    val homeAhead: String?,
    val awayScoreTiebreak: String?,
    val awayAhead: String?,
    val lastScored : ParticipantType?,
    val tiebreakBall : Pair<ParticipantType, TextBox>?,
    val serving: ParticipantType?,
    val serviceIcon: Int?,
    val gameHistory: List<GameHistory>
) {

    data class GameHistory(
        val homeScore: String,
        val awayScore: String,
        val changeParticipantType: ParticipantType?,
        val pointInfo: List<TextBox>
    )


    /**
     * A label with its own background and text colour; lostService and tiebreakBall pair one of
     * these with the side it belongs to.
     */
    data class TextBox(
        val text: String,
        val backgroundColor: Int,
        val textColor: Int
    )
}
