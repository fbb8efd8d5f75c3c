/*
 * Picks the NODE_MATCH_HISTORY signature type for every DuelKey, whatever its contents.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x4 : (DuelKey) -> SignatureType {
    override fun invoke(p1: DuelKey) = SignatureType.NODE_MATCH_HISTORY
}
