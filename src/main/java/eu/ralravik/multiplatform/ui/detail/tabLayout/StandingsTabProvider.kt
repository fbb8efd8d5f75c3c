/*
 * Supplies the standings tabs for a tab layout: a fixed sort rank per tab type, an id equal to the
 * enum ordinal, and a display name read from the config's standing tab names.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.repository.model.standings.TabType

class StandingsTabProvider(private val config: Config): TabProvider<TabType> {
    /**
     * Lower rank sorts first, so the comparator orders LIVE_TABLE (1), DRAW (2), TABLE (3),
     * TOP_SCORERS (4), TABLE_HOME (5), TABLE_AWAY (6) and TABLE_FORM (7).
     */
    private fun getOrder(type: TabType) = when (type) {
        TabType.TABLE -> 3
        TabType.TABLE_FORM -> 7
        TabType.LIVE_TABLE -> 1
        TabType.TABLE_HOME -> 5
        TabType.TABLE_AWAY -> 6
        TabType.DRAW -> 2
        TabType.TOP_SCORERS -> 4
    }

    override fun getComparator(): Comparator<TabType> = compareBy { getOrder(it) }

    /**
     * This is the inverse of resolveId: an ordinal outside the enum's range, such as -1, returns
     * null instead of throwing.
     */
    override fun getTab(id: Int): TabType? = TabType.values().getOrNull(id)

    override fun resolveId(type: TabType): Int = type.ordinal

    /**
     * Names are read from config on each call, so they follow whatever config this provider was
     * built with.
     */
    override fun resolveName(type: TabType): String = when (type) {
        TabType.TABLE -> config.names.standingTabNames.overall
        TabType.TABLE_FORM -> config.names.standingTabNames.form
        TabType.LIVE_TABLE -> config.names.standingTabNames.live
        TabType.TABLE_HOME -> config.names.standingTabNames.home
        TabType.TABLE_AWAY -> config.names.standingTabNames.away
        TabType.DRAW -> config.names.standingTabNames.draw
        TabType.TOP_SCORERS -> config.names.standingTabNames.topScorers
    }
}
