/*
 * Node kinds, each with the short id that NodeObjectFactory matches against each TS value in the
 * feed.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class NodeType(val id: String) {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    /**
     * Returned by getById for ids that match no other entry.
     */
    UNKNOWN(""),
    ROOT("RO"),
    MENU("ME"),
    TAB("TAB"),
    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
    ROW_COMMENT("RC"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC( "TXS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),
    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),
    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD"),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS("IV"),
    NODE_ROW_MATCH_REPORT("RMR");
    companion object {
        /**
         * Linear scan in declaration order; an id matching no entry yields UNKNOWN, which
         * NodeParser skips unless a converter is registered for it.
         */
        fun getById(id: String) : NodeType {
            for (value in values()) {
                if (value.id == id) return value
            }
            return UNKNOWN
        }
    }
}
