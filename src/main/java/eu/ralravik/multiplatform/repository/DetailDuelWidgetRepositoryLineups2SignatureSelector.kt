/*
 * Signature selector that maps every DuelKey to LINEUP and ignores the key itself.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryLineups2SignatureSelector
    : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey) = SignatureType.LINEUP
}
