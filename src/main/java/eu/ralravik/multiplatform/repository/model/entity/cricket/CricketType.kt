/*
 * Maps each cricket format to a numeric type id, and resolves ids back through a lookup table
 * filled once when the companion loads.
 */
package eu.ralravik.multiplatform.repository.model.entity.cricket

enum class CricketType(val typeId: Int) {
    TEST(5149866),
    ODI(5149867),
    T20(5149868);

    companion object {
        private val map: LinkedHashMap<Int, CricketType> = LinkedHashMap()

        init {
            for (type in values()) {
                map[type.typeId] = type
            }
        }

        /**
         * Returns null for any id not among the three entries.
         */
        fun forTypeId(typeId: Int) = map[typeId]
    }

}
