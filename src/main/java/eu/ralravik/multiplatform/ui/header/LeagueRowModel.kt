/*
 * Holds what one league header row shows. A non-null stageTime replaces round in the displayed
 * name, and isEventList selects the event-list text color for rows that are not top leagues.
 */
package eu.ralravik.multiplatform.ui.header

data class LeagueRowModel(
    val sportId: Int,
    val tournamentStageId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val isTopLeague: Boolean,
    val countryId: Int,
    val prefix: String,
    val leagueName: String,
    val isDuel: Boolean,
    val round: String?,
    val stageTime: Int? = null,
    val isEventList: Boolean = false
)
