/*
 * Returns TOP_SCORERS for every top scorers key, from one shared object whatever the key holds.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.standings.SignatureType

internal object StandingsWidgetRepositoryTopScorersClosure2x3 : (TopScorersKey) -> SignatureType {
    override fun invoke(it: TopScorersKey): SignatureType {
        return SignatureType.TOP_SCORERS
    }
}
