/*
 * Every EventBookmakerKey gets the LIVE_ODDS signature type, whatever the bookmaker.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal object LiveOddsSignatureType : (EventBookmakerKey) -> SignatureType {
    override fun invoke(p1: EventBookmakerKey) = SignatureType.LIVE_ODDS
}
