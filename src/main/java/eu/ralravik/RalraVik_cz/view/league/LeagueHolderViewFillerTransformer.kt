/*
 * Derives the text and icon for a league header row from a LeagueViewModel. The country flag comes
 * from CountryFlagResolverImpl using the model's country id, and the country name is read straight
 * from the model. The league title starts as the short or the full name, as the model chooses. It
 * then gets a " - " suffix with either the formatted stage time or the round name, never both.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

class LeagueHolderViewFillerTransformer(
    private val model: LeagueViewModel,
    private val timeZoneProvider: TimeZoneProvider
) {

    val countryFlagResourceId: Int
        get() {
             return CountryFlagResolverImpl.resolve(model.countryId())
        }

    val countryName: String
        get() = model.countryName()

    val leagueNameText: String
        get() {
            var leagueNameText: String = if (model.isUseShortName()) model.leagueShortName() else model.leagueName()
            // Stage time wins over the round name. A stage time of 0 counts as absent, so the
            // title falls through to the round-name branch.
            if (model.isUseStageTime()
                && model.stageTime() != 0L
            ) {
                return appendStageTime(leagueNameText)
            }
            val roundName = model.roundName()
            // A null round name leaves the title bare. For example, "Premier" with round "Round 5"
            // becomes "Premier - Round 5".
            if (roundName != null) {
                leagueNameText += " - $roundName"
            }
            return leagueNameText
        }

    private fun appendStageTime(leagueNameText: String): String {
        var leagueNameText = leagueNameText
        val stageTimeFormatter = model.getStageTimeFormatter() ?: FormattedDateTime.Time
        // The stage time is a Long in seconds, narrowed with toInt before formatting. When the
        // model supplies no formatter, FormattedDateTime.Time is used.
        leagueNameText += " - " + stageTimeFormatter.createFromSeconds(model.stageTime().toInt(), timeZoneProvider)
        return leagueNameText
    }
}
