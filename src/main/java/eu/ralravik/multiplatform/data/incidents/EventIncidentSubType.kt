/*
 * Maps numeric incident subtype ids to enum constants. getById looks them up in a map built once
 * and returns UNDEFINED for any unknown id.
 */
package eu.ralravik.multiplatform.data.incidents

enum class EventIncidentSubType(val id: Int) {
    UNDEFINED(0),
    VAR(181),
    VIDEO_COACH_CHALLENGE(182),
    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),
    UNKNOWN_TEST(10000);

    companion object {
        private val map = EventIncidentSubType.values()
            .associateBy(EventIncidentSubType::id)

        fun getById(id: Int) = map[id] ?: UNDEFINED
    }
}
