/*
 * Assigns SignatureType.MATCH_COMMENT to every DuelKey, whatever the key holds.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object DetailDuelWidgetRepositoryEventPreviewClosure2x4 : (DuelKey) -> SignatureType {
    override fun invoke(it: DuelKey): SignatureType = SignatureType.MATCH_COMMENT
}
