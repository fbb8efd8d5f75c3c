/*
 * Lists the standings tabs, each with a string tab id and a numeric internal id. The companion
 * looks a tab up by either id and returns null when nothing matches.
 */
package eu.ralravik.multiplatform.repository.model.standings

enum class TabType(val tabId: String, val internalId: Int) {
    LIVE_TABLE("L", 16),
    TABLE("T", 1),
    TABLE_HOME("TH", 2),
    TABLE_AWAY("TA", 3),
    TOP_SCORERS("S", 10),
    DRAW("D", 0),
    TABLE_FORM("TF", 5),
    ;

    companion object {

        private val mapTabIds: Map<String, TabType> = values().associateBy { it.tabId }
        private val mapInternalIds: Map<Int, TabType> = values().associateBy { it.internalId }

        fun forTabId(id: String): TabType? = mapTabIds[id]

        fun forInternalId(id: Int): TabType? = mapInternalIds[id]
    }
}
