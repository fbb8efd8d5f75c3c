/*
 * Maps short string ids to feature types through a lookup table that the companion builds once
 * from each constant's id. forId returns the matching constant, or null for an unknown id.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class FeatureType(val id: String) {

    SUMMARY("SU"),
    STATISTICS("ST"),
    STATISTICS_NEW("STN"),
    PLAYER_STATISTICS("PS"),
    PLAYER_STATISTICS_NEW("PSN"),
    LINEUPS("LI"),
    LIVE_COMMENTS("LC"),
    LIVE_COMMENTS_NEW("LCN"),
    MATCH_HISTORY("MH"),
    MATCH_HISTORY_NEW("MHN"),
    HIGHLIGHTS("HIN"),
    HIGHLIGHTS_OFFICIAL("HIO"),
    HIGHLIGHTS_TOP("HIT"),
    HIGHLIGHTS_OFFICIAL_TOP("HITO"),
    ODDS("OD"),
    HEAD2HEAD("HH"),
    STANDING("TA"),
    DRAW("DR"),
    PITCHERS("PI"),
    SCRATCH("SCR"),
    CURRENT_GAME("MHS"),
    CURRENT_GAME_NEW("MHSN"),
    FOW("FOW"),
    BALL_BY_BALL("OV"),
    MATCH_COMMENTS("MC"),
    NEWS("NF"),
    LSTV("LSTV"),
    LSTV_DETAIL_FEED("TVS"),
    REPORT("MR");

    companion object {

        /**
         * Every id here is distinct, so associateBy keeps all constants. A repeated id would keep
         * only the last constant declared with it.
         */
        private val map = values().associateBy(FeatureType::id)

        fun forId(id: String) = map[id]

    }
}
