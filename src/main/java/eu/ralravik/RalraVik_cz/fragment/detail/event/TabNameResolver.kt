/*
 * Maps a detail tab type to a numeric translation key and asks the per-sport translation function
 * for that tab's title.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

object TabNameResolver : eu.ralravik.core.ui.detail.tabLayout.TabNameResolver {
    /**
     * The default looks up the sport by id and returns an empty string when the sport is unknown
     * or has no text for the key. Because it is an internal var, it can be replaced anywhere
     * within the module.
     */
    internal var transBySport: (Int, Int) -> String = { id: Int, textId: Int -> Sports.getById(id)?.getTrans(textId) ?: "" }

    // Translation keys passed to Sport.getTrans
    private fun getTransRes(type: DetailTabType) = when (type) {
        // This when has no else branch, so every DetailTabType must map to a key, and adding an
        // enum entry breaks compilation until it gets one. Several old/new tab pairs share a key,
        // but MATCH_HISTORY_NEW has its own.
        DetailTabType.SUMMARY -> 11
        DetailTabType.STATISTICS,
        DetailTabType.STATISTICS_NEW
            -> 12
        DetailTabType.PLAYER_STATISTICS,
        DetailTabType.PLAYER_STATISTICS_NEW
            -> 13
        DetailTabType.LINEUPS -> 14
        DetailTabType.LIVE_COMMENTS,
        DetailTabType.LIVE_COMMENTS_NEW
            -> 15
        DetailTabType.MATCH_HISTORY -> 16
        DetailTabType.MATCH_HISTORY_NEW -> 38
        DetailTabType.HIGHLIGHTS -> 34
        DetailTabType.ODDS -> 17
        DetailTabType.HEAD2HEAD -> 18
        DetailTabType.STANDING -> 19
        DetailTabType.DRAW -> 20
        DetailTabType.FOW -> 36
        DetailTabType.BALL_BY_BALL -> 37
        DetailTabType.NEWS -> 45
        DetailTabType.REPORT -> 47
    }

    override fun getName(
        detailTabType: DetailTabType,
        sportId: Int
    ): String {
        // For example, SUMMARY for sport id s resolves to transBySport(s, 11).
        return transBySport(sportId, getTransRes(detailTabType))
    }

}
