/*
 * Signature selector that maps every DuelKey to INCIDENT_STATISTICS and ignores the key itself.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryEventStatistics2SignatureSelector
    : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey) = SignatureType.INCIDENT_STATISTICS
}
