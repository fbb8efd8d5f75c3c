/*
 * Same ids as LeaguePage minus the stage id, stopping at tournament level.
 */
package eu.ralravik.multiplatform.navigation

data class LeagueStagesPage(
    val sportId: Int,
    val tournamentTemplateId: String,
    val tournamentId: String,
) : Destination()
