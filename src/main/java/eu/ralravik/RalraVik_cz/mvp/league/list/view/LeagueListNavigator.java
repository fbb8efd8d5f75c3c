/*
 * Turns a tap on a league list row into a fragment pushed onto the current navigation stack. goTo
 * sorts the tap into one of three cases: the all-matches link, the TV matches link, or a league
 * row or header whose model carries a tournament template. Any other row returns without
 * navigating. A template with several leagues, in a sport that enables stages, opens the stages
 * fragment; every other case opens an event list fragment wrapped in stack arguments tagged by
 * tab, sport and day. Every path except the TV link resets the analytics parameters and then
 * tracks an event, and duel leagues with a tournament id also notify the survicate manager.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.SportAndSportTypeParamsIntersection;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueListViewModel;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class LeagueListNavigator implements Navigator {

    private final int sportId;
    private final int day;
    private final FragmentNavigator navigatorManager;

    private final SurvicateManager survicateManager;
    private final Analytics analytics;

    public LeagueListNavigator(
            int sportId, int day,
            FragmentNavigator navigatorManager,
            SurvicateManager survicateManager,
            Analytics analytics
    ) {
        this.sportId = sportId;
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.survicateManager = survicateManager;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object row, int viewType) {
        Bundle arguments;
        LeagueEntity league = null;
        TournamentTemplateEntity templateEntity = null;
        boolean isAllMatches = false;
        boolean isTv = false;

        // Link rows are recognised by view type alone; row is not inspected and league and
        // templateEntity stay null for them.
        if (viewType == EventListAdapter.ViewType.ALL_MATCHES_LINK.ordinal()) {
            isAllMatches = true;
        } else if (viewType == EventListAdapter.ViewType.TV_MATCHES_LINK.ordinal()) {
            isTv = true;
        } else {
            // A row that is not a wrapper, or a wrapper of any type other than a league row or
            // header, leaves without navigating.
            if (!(row instanceof EventListViewListableWrapper)) {
                return;
            }

            EventListViewListableWrapper wrapper = (EventListViewListableWrapper) row;
            LeagueListViewModel selectedContent;
            switch (wrapper.getViewType()) {
                case LEAGUE_ROW:
                case LEAGUE_HEADER:
                    selectedContent = (LeagueListViewModel) wrapper.getModel();
                    templateEntity = selectedContent.tournamentTemplateEntity();
                    // The template's first league supplies the sport, template ids and stage id
                    // used further down.
                    league = templateEntity.getFirstLeague();
                    break;
                default:
                    return;
            }
        }

        // Looked up from the navigator's own sportId and used without a null check, so that id
        // must resolve to a sport.
        final SportAndSportTypeParamsIntersection sport = Sports.getById(sportId);
        // Needs a non-null template, which only league rows and headers provide, so both link rows
        // always take the event list branch.
        if (sport.isLeagueStagesFragmentEnabled() &&
                templateEntity != null && templateEntity.hasMultiLeagues()) {

            // The stages fragment's tag comes from the template id, while its arguments use the
            // league's own sport id rather than the navigator's.
            arguments = StackFragment.makeArguments(LeagueStagesFragment.class,
                    LeagueStagesFragment.makeTag(templateEntity.tournamentTemplateId()),
                    LeagueStagesFragment.makeArguments(
                            league.getSport().getId(), day,
                            templateEntity.tournamentTemplateId(),
                            league.getRawTemplateId()
                    ));

            // Parameters are cleared first so values from an earlier event are not sent with this
            // one.
            analytics
                    .clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                    .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID,
                            league.getRawTemplateId())
                    .trackEvent(AnalyticsEvent.Type.SCN_RACE_STAGE_LIST);
        } else {

            // Both tab values stay MATCHES on every path below.
            TabTypes tabName = TabTypes.MATCHES;
            TabTypes argumentName = TabTypes.MATCHES;
            String tournamentId = null;
            String tournamentTemplateId = null;
            String tournamentStageId = null;
            if (isAllMatches) {

                // All matches opens the list for the sport and day with no league filter, and
                // reports the literal ALL_MATCHES for all three ids.
                arguments = EventListFragment.makeArguments(sportId, day, argumentName);
                analytics
                        .clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, "ALL_MATCHES")
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, "ALL_MATCHES")
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, "ALL_MATCHES")
                        .trackEvent(AnalyticsEvent.Type.SCN_EVENT_LIST);
            } else if (isTv) {

                // The TV link passes tvStreams with null ids and tracks no analytics event.
                arguments = EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, "tvStreams", null, null);
            } else {

                // A stage id is passed only when the sport enables stages; otherwise it stays null
                // and the list is not narrowed to a stage.
                if (sport.isLeagueStagesFragmentEnabled()) {
                    tournamentStageId = league.getTournamentStageId();
                }

                arguments = EventListFragment.makeArguments(league.getSport().getId(), day, argumentName,
                        league.getTemplateId(), tournamentStageId, league.getRawTemplateId());
                // Duel leagues report SCN_EVENT_LIST with the tournament id; all others report
                // SCN_RACE with FROM set to APP and no tournament id.
                if (league.isDuel()) {

                    tournamentId = league.getTournamentId();
                    if (tournamentId != null) {
                        // The survey hook fires only when the duel league has a tournament id.
                        survicateManager.enterLeagueScreen(tournamentId, day);
                    }

                    tournamentTemplateId = league.getRawTemplateId();

                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, tournamentId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, league.getTournamentStageId())
                            .trackEvent(AnalyticsEvent.Type.SCN_EVENT_LIST);

                } else {

                    tournamentTemplateId = league.getRawTemplateId();
                    tournamentStageId = league.getTournamentStageId();
                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
                            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                            .trackEvent(AnalyticsEvent.Type.SCN_RACE);
                }
            }


            // Every event list case ends here: its arguments are nested inside stack arguments
            // whose tag is built from tab, sport and day only, not from the league.
            arguments = StackFragment.makeArguments(EventListFragment.class,
                    EventListFragment.makeTag(tabName, sportId, day), arguments);
        }

        navigatorManager.addToCurrentStack(arguments);
    }
}
