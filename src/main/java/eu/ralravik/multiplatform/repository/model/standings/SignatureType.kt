/*
 * Maps each standings signature type to its short sign key, and `forSign` turns a key back into
 * its type, giving null for an unknown key.
 */
package eu.ralravik.multiplatform.repository.model.standings

enum class SignatureType(
    val signKey: String,
) {
    LIVE_TABLE("SL"),
    TABLE("ST"),
    TABLE_HOME("STH"),
    TABLE_AWAY("STA"),
    TOP_SCORERS("SS"),
    DRAW("SD"),
    TABLE_FORM("STF")
    ;

    companion object {
        private val map = values().associateBy { it.signKey }

        fun forSign(signKey: String): SignatureType? = map[signKey]
    }
}
