/*
 * Holds a tournament stage as an immutable tree: the stage points to its tournament, which holds a
 * template holding a country, plus a separate view.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

data class TournamentStage(
    val topLeagueKey: String,
    val id: String,
    val isNational: Boolean,
    val tournament: Tournament,
    val view: View
) {
    data class Tournament(
        val id: String,
        val tournamentTemplate: TournamentTemplate
    )

    data class View(
        val headerFlagId: Int
    )

    data class TournamentTemplate(
        val id: String,
        val country: Country
    )

    data class Country(
        val id: Int
    )
}
