/*
 * Resolves numeric stat type ids to constants through a map built once from each constant's
 * typeId.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class StatsType(val typeId: Int) {

    RANK(1),
    POINTS(2),
    JUMP_ROUND_1(3),
    JUMP_ROUND_2(4),
    TIME(5),
    GAP(6),
    EVENT_PARTICIPANT_SORT_KEY(7),
    STOP_REASON(8),
    PENALTY_LAP(9),
    MISSED_SHOT(10),
    STOP_EVENT_STAGE(11),
    ON_TRACK(18),
    STOP_REASON_TEXT(19),
    LAPS_DISTANCE(20),
    JUMPS_COUNT(21),
    RIDES(22),
    LEG_RESULT(63),
    RESULT(62),
    IS_PLAYING(64),
    CURRENT_POINTS(60),
    CURRENT_LEG_RESULT(65);

    companion object {

        /**
         * Ids are sparse and out of declaration order, so lookup goes by map, not by ordinal.
         * forTypeId(62) gives RESULT and forTypeId(12) gives null.
         */
        private val map = values().associateBy(StatsType::typeId)

        fun forTypeId(typeId: Int): StatsType? = map[typeId]

    }
}
