/*
 * Lineup group categories, each with a numeric id, plus a lookup table for converting raw ids back
 * into categories.
 */
package eu.ralravik.javalib.data.event.lineup

enum class GroupType(id: Int) {
    PLAYERS(1), OTHERS(2), GOALKEEPERS(3), COACHES(4);

    private val id: Int = id

    companion object {
        /**
         * Built once from every enum constant in declaration order, so each id maps to its
         * constant.
         */
        private val valuesById: Map<Int, GroupType>

        init {
            val tmpValuesById: MutableMap<Int, GroupType> = LinkedHashMap()
            for (`object` in values()) {
                tmpValuesById[`object`.id] = `object`
            }
            valuesById = tmpValuesById
        }

        /**
         * Unknown ids fall back to OTHERS. For example, 4 gives COACHES, while 7 also gives
         * OTHERS.
         */
        fun getById(id: Int): GroupType {
            val type: GroupType? = valuesById[id]
            if (type != null) {
                return type
            }
            return OTHERS
        }
    }
}
