/*
 * Immutable league record in which round is the only nullable field.
 */
package eu.ralravik.multiplatform.repository.model

data class League(
    val topLeagueKey: String,
    val tournamentStageId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val countryId: Int,
    val namePrefix: String,
    val name: String,
    val round: String?,
    val headerFlagId: Int,
)
