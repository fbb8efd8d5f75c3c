/*
 * Gives every DuelKey the MATCH_HIGHLIGHTS signature type, ignoring the key itself.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object EventHighlightsSignatureTypeGetter : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey): SignatureType = SignatureType.MATCH_HIGHLIGHTS
}
