/*
 * Input for result column formatters: a best-of-frame string or fight-event results, both null by
 * default.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class BothResultColumnModel(
    val bestOfFrame: String? = null,
    val fightEventResultsModel: FightEventResultsModel? = null
) {

    /**
     * Result strings are grouped by team side, then by result type.
     */
    data class FightEventResultsModel(
        val isResultDraw: Boolean,
        val finishedRound: Int?,
        val results: Map<TeamSide, Map<ResultType, String>>,
        val detailedResultData: DetailedResultData? = null
    ) {
        /**
         * Optional detail with scheduled state, participant names and a winner that may be null.
         */
        data class DetailedResultData(
            val isScheduled: Boolean,
            val homeParticipantName: String?,
            val awayParticipantName: String?,
            val winner: TeamSide?
        )
    }
}
