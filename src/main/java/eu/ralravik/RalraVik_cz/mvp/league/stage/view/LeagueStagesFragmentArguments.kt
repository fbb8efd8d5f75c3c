/*
 * Holds the values a league stages fragment is opened with, defaulting to zero and null.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view

data class LeagueStagesFragmentArguments(
    val sportId: Int = 0,
    val tournamentTemplateId: String? = null,
    val templateId: String? = null,
    val day: Int = 0
)
