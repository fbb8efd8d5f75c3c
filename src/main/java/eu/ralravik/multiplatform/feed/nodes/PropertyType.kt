/*
 * Property keys a node can carry, each with the short id that the feed sends through PT and that
 * converters use to look up values in Node.properties.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class PropertyType(val id: String) {
    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    UNKNOWN_PROPERTY(""),
    VALUE("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    /**
     * Sharing its text with NodeObjectFactory's PT key causes no clash: that key is matched on an
     * element's property, while this id arrives as the element's value.
     */
    PARTICIPANT_TYPE("PT"),
    SERVICE_PARTICIPANT_TYPE("SPT"),
    SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
    COMMENT("CO"),
    BALL_NUMBER("BN"),
    BALL_TYPE("BT"),
    BALL_VALUE("BV"),
    DATE("DATE"),
    TRANSFER_TYPE("TT"),
    TRANSFER_DIRECTION("TD"),
    TEAM_TYPE("TEAT"),
    PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
    PARTICIPANT_NAME("PN"),
    PARTICIPANT_SIDE("PS"),
    TITLE("TITLE"),
    LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_WIDTH("IVW"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),
    CATEGORY_NAME("CAT"),
    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),
    HEIGHT("HDP"),
    MARGIN("MDP"),
    NEWS_FEED_TYPE_ID("FTI"),
    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    ODD_OUTCOME_CHANGE("ODD"),
    CONTENT("CO"),
    IMAGE_PROVIDER_NAME("IPN");

    companion object {
        /**
         * Returns the first match in declaration order, so "CO" resolves to COMMENT; ids that
         * match no entry give UNKNOWN_PROPERTY.
         */
        fun getById(id: String): PropertyType {
            for (value in values()) {
                if (value.id == id) return value
            }
            return UNKNOWN_PROPERTY
        }
    }
}
