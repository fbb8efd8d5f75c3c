/*
 * Player categories with numeric ids, including -1 for an empty slot, and a lookup that maps raw
 * ids back to categories.
 */
package eu.ralravik.javalib.data.event.lineup

enum class PlayerType(id: Int) {
    PLAYER(1), GOALKEEPER(3), EMPTY_PLACEHOLDER(-1), OTHERS(2);

    private val id: Int

    init {
        this.id = id
    }

    companion object {
        private val valuesById: Map<Int, PlayerType>

        init {
            val tmpValuesById: MutableMap<Int, PlayerType> = LinkedHashMap()
            for (`object` in values()) {
                tmpValuesById[`object`.id] = `object`
            }
            valuesById = tmpValuesById
        }

        /**
         * Unknown ids fall back to PLAYER. For example, -1 gives EMPTY_PLACEHOLDER and 2 gives
         * OTHERS, while 5 gives PLAYER.
         */
        fun getById(id: Int): PlayerType {
            val type: PlayerType? = valuesById[id]
            if (type != null) {
                return type
            }
            return PLAYER
        }
    }
}
