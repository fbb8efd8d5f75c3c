/*
 * Signature selector that maps every DuelKey to ALL_RESULTS and ignores the key itself.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryEventSummary2SignatureSelector
    : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey) = SignatureType.ALL_RESULTS
}
