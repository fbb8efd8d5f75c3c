/*
 * Maps the base model's league data to the header league row. The row holds an optional prefix,
 * the league name with its round, and a flag drawable resolved from the league's header flag id.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeagueRowViewStateFactory : KoinComponent {

    private val resources by inject<Resources>()

    fun create(model: DetailBaseModel): LeagueRowViewState =
        LeagueRowViewState(
            regularText = getRegularText(model.league.namePrefix),
            boldText = getLeagueNameWithRound(model.league.name, model.league.round),
            countryFlag = resources.drawable.resolveFlagFor(model.league.headerFlagId),
        )

    /**
     * The round is appended only when it is non-null and non-empty, so "Cup" with round "Final"
     * gives "Cup - Final".
     */
    private fun getLeagueNameWithRound(leagueName: String, leagueRound: String?): String = if (leagueRound.isNullOrEmpty()) {
        leagueName
    } else {
        "$leagueName - $leagueRound"
    }

    /**
     * A blank prefix yields null, so the row shows no regular text, and "England" becomes
     * "England:".
     */
    private fun getRegularText(namePrefix: String) = if (namePrefix.isBlank()) null else "$namePrefix:"
}
