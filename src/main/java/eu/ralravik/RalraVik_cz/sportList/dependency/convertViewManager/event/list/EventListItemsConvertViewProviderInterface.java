/*
 * Declares the set of row and header managers an event list asks for: league headers by header
 * type, race stage rows, sub-header rows, the age-verification row, participant page and standings
 * headers, and the all-matches link. Implementations decide which layout, filler and caching each
 * one uses.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

public interface EventListItemsConvertViewProviderInterface {

    /**
     * Returns the manager together with the adapter view type it must be registered under, so the
     * adapter can tell clickable headers from non-clickable ones.
     */
    Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> getEventListLeagueHeader(LeagueHeaderType headerType);

    ConvertViewManager<RaceStageModel> getEventListLeagueStage();

    ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType headerType);

    ConvertViewManager<EmptyModel> getAgeVerificationRow();

    ConvertViewManager<LeagueEntity> getStageListLeagueHeader(LeagueHeaderType headerType);

    ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader();

    /**
     * The shown implementation returns null for NONE, so callers must check for null before adding
     * a link row.
     */
    ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType allMatchesLinkType);

    ConvertViewManager<LeagueEntity> getFirstParticipantPageLeagueHeader();

    ConvertViewManager<StandingLeagueModel> getStandingsStageListLeagueHeader();
}
