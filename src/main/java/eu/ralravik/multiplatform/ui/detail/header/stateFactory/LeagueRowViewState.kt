/*
 * Holds the league row's prefix text, bold name and flag resource.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class LeagueRowViewState(
        val regularText: String?,
        val boldText: String?,
        val countryFlag: Int
)
