/*
 * A Destination whose equality depends only on sportId and tournamentStageId.
 */
package eu.ralravik.multiplatform.navigation

data class RaceStagePage(
    val sportId: Int,
    val tournamentStageId: String
) : Destination()
