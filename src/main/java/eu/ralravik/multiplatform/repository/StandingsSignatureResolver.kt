/*
 * Maps a raw tab-type integer to the standings signature type of the same name, and fails with an
 * exception for anything else.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.TabType

object StandingsSignatureResolver {

    fun resolve(tabType: Int): SignatureType {
        // Only the five table tab types are mapped, so any other result of forInternalId reaches
        // the else branch and throws, with the raw int in the message.
        return when (TabType.forInternalId(tabType)) {
            TabType.TABLE -> SignatureType.TABLE
            TabType.TABLE_HOME -> SignatureType.TABLE_HOME
            TabType.TABLE_AWAY -> SignatureType.TABLE_AWAY
            TabType.TABLE_FORM -> SignatureType.TABLE_FORM
            TabType.LIVE_TABLE -> SignatureType.LIVE_TABLE
            else -> throw RuntimeException("Unknown table type: $tabType")
        }

    }

}
