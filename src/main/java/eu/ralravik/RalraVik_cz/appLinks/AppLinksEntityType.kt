/*
 * Maps each app-link type id to an entity kind with a time-to-live in milliseconds. getById
 * returns null for an id with no match.
 */
package eu.ralravik.RalraVik_cz.appLinks

enum class AppLinksEntityType(val id: Int, val timeToLiveMillis: Long) {
    /**
     * The product is 7,776,000,000, which is larger than Int can hold, so the final factor is a
     * Long.
     */
    PLAYER(4, 3 * 30 * 24 * 3600 * 1000L), // max 3 months
    PARTICIPANT(3, 3 * 30 * 24 * 3600 * 1000L), // max 3 months
    LEAGUE_PAGE(99, 3 * 30 * 24 * 3600 * 1000L), // 3 months
    EVENT_DETAIL(1, 7 * 24 * 3600 * 1000L), // max 1 week
    EVENT_NODUEL_DETAIL(10, 7 * 24 * 3600 * 1000L), // max 1 week
    UNKNOWN(-1, 0L);

    companion object {
        private val map = values().associateBy { it.id }

        @JvmStatic
        fun getById(type: Int) = map[type]
    }
}
