/*
 * A plain holder of two read-only values: a navigation flag and a provider of career columns for
 * each tab.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage

import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsType
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes

/**
 * A sport's player page: whether career rows open their league or team, and the career columns of
 * each career tab.
 */
class PlayerPageConfig(
    val playerCareerNavigationEnabled: Boolean,
    val playerCareerColumnsTypeProvider: PlayerCareerColumnsTypeProvider
) {
    /**
     * A fun interface, so callers, Java ones included, can pass a lambda that maps a tab type to
     * its columns.
     */
    fun interface PlayerCareerColumnsTypeProvider {
        fun getPlayerCareerColumnsType(tabType: PlayerCareerTabTypes): PlayerCareerColumnsType
    }
}
