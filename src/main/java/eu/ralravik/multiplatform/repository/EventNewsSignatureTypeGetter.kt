/*
 * Gives every DuelKey the NEWSFEED signature type, ignoring the key itself.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object EventNewsSignatureTypeGetter : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey): SignatureType = SignatureType.NEWSFEED
}
