/*
 * Turns a detail tab type into the fragment that shows it, using the sport id, event id and league
 * ids from one duel event's base model, which is captured at construction. createFragment chooses
 * the fragment by tab type, and isAvailable reports every tab type as available.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailDuelEventTabFragmentFactory(private val detailBaseModel: DetailBaseModel) : TabFragmentFactory<DetailTabType> {

    override fun createFragment(tabType: DetailTabType): Fragment {
        return when(tabType) {
            DetailTabType.SUMMARY -> {
                // Summary, head-to-head, odds and highlights pass the sport id and then the event
                // id, while statistics, news and live comments take only the event id.
                EventSummaryTabFragment.newInstance(detailBaseModel.sportId, detailBaseModel.eventId)
            }
            DetailTabType.STATISTICS -> {
                EventStatisticsTabFragment.newInstance(detailBaseModel.eventId)
            }
            DetailTabType.HEAD2HEAD -> {
                EventH2HTabFragment.newInstance(detailBaseModel.sportId, detailBaseModel.eventId)
            }
            // Both match history tab types open the same match history fragment.
            DetailTabType.MATCH_HISTORY, DetailTabType.MATCH_HISTORY_NEW -> {
                MatchHistoryTabFragment.newInstance(detailBaseModel.sportId, detailBaseModel.eventId)
            }
            DetailTabType.NEWS -> {
                EventNewsTabFragment.newInstance(detailBaseModel.eventId)
            }
            DetailTabType.ODDS -> {
                EventOddsTabFragment.newInstance(detailBaseModel.sportId, detailBaseModel.eventId)
            }
            DetailTabType.HIGHLIGHTS -> {
                EventHighlightsTabFragment.newInstance(detailBaseModel.sportId, detailBaseModel.eventId)
            }
            DetailTabType.LIVE_COMMENTS -> {
                EventLiveCommentsFragment.newInstance(detailBaseModel.eventId)
            }
            DetailTabType.LINEUPS -> {
                // Unlike the other tabs, lineups take the event id first and the sport id second.
                EventLineupsTabFragment.newInstance(detailBaseModel.eventId, detailBaseModel.sportId)
            }
            // Standing and draw tabs share one standings fragment, which also receives the
            // league's tournament id and tournament stage id.
            DetailTabType.STANDING, DetailTabType.DRAW -> {
                StandingsTabsFragment.newInstance(
                    detailBaseModel.sportId,  detailBaseModel.eventId,
                    detailBaseModel.league.tournamentId, detailBaseModel.league.tournamentStageId)
            }
            else -> {
                // Any tab type not listed above gets a plain Fragment with no content of its own,
                // instead of an exception.
                Fragment()
            }
        }
    }

    /**
     * The argument is ignored, so every tab type is reported available, including those that
     * createFragment answers with a plain Fragment.
     */
    override fun isAvailable(tabType: DetailTabType): Boolean {
        return true
    }
}
