/*
 * Maps short signature keys to signature types through a table built once from each constant's
 * signKey.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class SignatureType(val signKey: String) {

    COMMON("CA"),
    ALL_RESULTS("CD"),
    INCIDENT_STATISTICS("CE"),
    STATS_STATISTICS("CES"),
    STATS_STATISTICS_PREVIEW("CEP"),
    STATIC_COMMENT("CF"),
    NEW_COMMENT("CU"),
    MATCH_COMMENT("CV"),
    LINEUP("CG"),
    PROPERTIES("CH"),
    PLAYER_STATISTICS("CZ"),
    FALL_OF_WICKETS("FOW"),
    OVERS("OV"),
    STANDINGS("CI"),
    DRAW("CM"),
    MATCH_HISTORY("CJ"),
    NODE_MATCH_HISTORY("CJS"),
    MATCH_HIGHLIGHTS("CL"),
    LIVE_ODDS("CN"),
    MISSING_PLAYERS("MP"),
    PITCHER_STATISTICS("PI"),
    SETTINGS("CS"),
    NEWSFEED("NF"),
    TV_STREAM("TVS"),
    TV_STREAM_ALL("TSA"),
    REPORT("MR");

    companion object {

        private val map = values().associateBy(SignatureType::signKey)

        /**
         * Lookup is exact and case-sensitive. "CA" gives COMMON, while "ca" or an unlisted key
         * gives null.
         */
        fun forSignKey(signKey: String): SignatureType? = map[signKey]

    }
}
