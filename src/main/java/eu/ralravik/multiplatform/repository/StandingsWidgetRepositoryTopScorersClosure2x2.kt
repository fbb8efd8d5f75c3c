/*
 * Reduces a top scorers key to the standings key of its tournament and stage, nothing else.
 */
package eu.ralravik.multiplatform.repository

internal object StandingsWidgetRepositoryTopScorersClosure2x2 : (TopScorersKey) -> StandingsKey {
    override fun invoke(it: TopScorersKey): StandingsKey {
        return StandingsKey(it.tournamentId, it.tournamentStageId)
    }
}
