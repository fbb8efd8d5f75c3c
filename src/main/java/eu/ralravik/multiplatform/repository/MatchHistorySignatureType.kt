/*
 * Every DuelKey gets the MATCH_HISTORY signature type, whatever its contents.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object MatchHistorySignatureType : (DuelKey) -> SignatureType {
    override fun invoke(p1: DuelKey) = SignatureType.MATCH_HISTORY
}
