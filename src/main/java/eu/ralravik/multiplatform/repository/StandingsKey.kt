/*
 * Identifies a standings entry by tournament id and tournament stage id together.
 */
package eu.ralravik.multiplatform.repository

data class StandingsKey(
    val tournamentId: String,
    val tournamentStageId: String
)
