/*
 * Maps every DuelKey to MISSING_PLAYERS and ignores the key, so one signature type applies
 * throughout.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object ScratchSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(key: DuelKey): SignatureType = SignatureType.MISSING_PLAYERS
}
