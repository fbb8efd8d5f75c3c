/*
 * Maps numeric player type ids to player categories.
 */
package eu.ralravik.multiplatform.repository.model.lineup

enum class PlayerType private constructor(private val id: Int) {
    PLAYER(1), GOALKEEPER(3), EMPTY_PLACEHOLDER(-1), OTHERS(2);

    companion object {
        private val valuesById = values().associateBy { e -> e.id }
        /**
         * Unknown ids, such as 0, fall back to PLAYER instead of failing.
         */
        fun getById(id: Int) = valuesById[id] ?: PLAYER
    }
}
