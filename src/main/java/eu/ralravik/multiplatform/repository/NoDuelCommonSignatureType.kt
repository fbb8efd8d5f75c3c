/*
 * Maps every NoDuelKey to SignatureType.COMMON, whatever its fields hold.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object NoDuelCommonSignatureType : (NoDuelKey) -> SignatureType {
    override fun invoke(key: NoDuelKey): SignatureType {
        return SignatureType.COMMON
    }
}
