/*
 * Maps numeric incident subtype ids to constants, with UNDEFINED for any unlisted id.
 */
package eu.ralravik.RalraVik_cz.data

enum class EventIncidentSubType(val id: Int) {
    UNDEFINED(0),

    VAR(181),
    VIDEO_COACH_CHALLENGE(182),

    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),

    UNKNOWN_TEST(10000),
    ;

    companion object {
        /**
         * Built once, so each lookup is a map hit rather than a scan.
         */
        private val map = EventIncidentSubType.values().associateBy(EventIncidentSubType::id)

        @JvmStatic
        fun getById(id: Int) = map[id] ?: UNDEFINED
    }
}
