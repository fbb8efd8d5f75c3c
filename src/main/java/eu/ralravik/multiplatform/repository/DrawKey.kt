/*
 * Key made of a sport, a tournament, a stage and a nullable event.
 */
package eu.ralravik.multiplatform.repository

data class DrawKey(
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?
)
