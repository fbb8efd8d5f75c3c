/*
 * Every DuelKey gets the STATIC_COMMENT signature type, whatever its contents.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object LiveCommentsSignatureType : (DuelKey) -> SignatureType {
    override fun invoke(p1: DuelKey) = SignatureType.STATIC_COMMENT
}
