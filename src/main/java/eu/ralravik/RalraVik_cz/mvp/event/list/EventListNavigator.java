/*
 * Routes a tapped event-list row to the matching screen and logs analytics and survey events for
 * that move. goTo decides by the runtime type of the item and the view-type index. An event opens
 * its detail fragment on a new stack. A league row opens the league page, a ranking list or a race
 * stage page, or toggles the league in the activity. The day and all collaborators are fixed when
 * the navigator is built and shared by each navigation helper.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.navigation.RaceStagePage;

/**
 * Navigate from event list to different places
 *
 */
public class EventListNavigator implements Navigator {

    /**
     * Passed unchanged into event-detail arguments and into the survey hook when a league or race
     * screen is entered.
     */
    private final int day;
    private final FragmentNavigator navigatorManager;
    private final SportActivity activity;
    private final SurvicateManager survicateManager;
    private final Analytics analytics;
    private final DetailVersionResolver detailVersionResolver;

    public EventListNavigator(int day, FragmentNavigator navigatorManager,
                              SportActivity activity, SurvicateManager survicateManager,
                              Analytics analytics, DetailVersionResolver detailVersionResolver) {
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.activity = activity;
        this.survicateManager = survicateManager;
        this.analytics = analytics;
        this.detailVersionResolver = detailVersionResolver;
    }

    /**
     * Based on selected event entity item type navigate to correct place
     * @param chosenItem selected item
     * @param viewTypeIndex selected item viewType
     */
    @Override
    public void goTo(Object chosenItem, int viewTypeIndex) {
        // Branches are tested in order, so for a LeagueEntity the standings, rankings and
        // top-league link types win over the generic row check. That row check indexes
        // ViewType.values() with viewTypeIndex, so once it is reached the index must be a valid
        // ordinal or an ArrayIndexOutOfBoundsException is thrown.
        if(chosenItem instanceof EventEntity){
            String eventId;
            EventEntity ee = (EventEntity) chosenItem;
            // The sport id for the detail arguments comes from the entity, while the fragment
            // class below is picked by the activity's current sport.
            int sportId = ((EventEntity) chosenItem).getSportId();
            eventId = ((EventEntity) chosenItem).getId();
            String participantId = null;
            // For no-duel items the generic event id is replaced by getNoDuelId and a participant
            // id is read; a non-null participantId later selects the race variant of the detail
            // fragment and is put into its tag and arguments.
            if(chosenItem instanceof NoDuelEventEntity){//handle racing
                eventId = ((NoDuelEventEntity) chosenItem).getNoDuelId();
                participantId = ((NoDuelEventEntity) chosenItem).getEventParticipantId();

                // Race participants are tracked without an event id or origin, unlike the duel
                // branch below.
                analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, ee.getSportId())
                        .setEventParameter(AnalyticsEvent.Key.EVENT_PARTICIPANT_ID, participantId)
                        .trackEvent(AnalyticsEvent.Type.SCN_RACE_PARTICIPANT);
            } else {

                analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, ee.getSportId())
                        .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                        .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                        .trackEvent(AnalyticsEvent.Type.SCN_EVENT);

                // The survey hook is told that a match detail was entered on its summary tab, only
                // for duel events.
                survicateManager.enterMatchDetail(AnalyticsEvent.DetailTabId.SUMMARY.name());
            }

            // The detail class depends on whether a participant id exists and on the detail
            // version resolver, so the same call serves race and match details.
            Class clazz = FragmentFactory.getDetailFragmentClass(participantId != null, activity.getSport().getId(), detailVersionResolver);
            String tag = FragmentFactory.makeEventTag(eventId, participantId);
            Bundle args = FragmentFactory.makeEventArguments(eventId, participantId, sportId, day);
            // Tag and arguments are built from the same ids so the new stack entry matches the
            // chosen event and participant.
            navigatorManager.addToNewStack(clazz, tag, args);

        } else if(chosenItem instanceof LeagueEntity && viewTypeIndex == EventListAdapter.ViewType.STANDINGS_LINK.ordinal()) {
            navigateToTournament((LeagueEntity) chosenItem);
        } else if(chosenItem instanceof LeagueEntity && viewTypeIndex == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            // A ranking link builds a ranking model from the league's ranking id, ranking name and
            // sport id, and hands it to a fresh RankingListNavigator that shares this fragment
            // navigator and analytics, passing the same view-type index on.
            RankingModelImpl rankingModel = new RankingModelImpl(((LeagueEntity) chosenItem).getRankingId(), ((LeagueEntity) chosenItem).getRankingName(), ((LeagueEntity) chosenItem).getSport().getId());
            new RankingListNavigator(navigatorManager, analytics).goTo(rankingModel, viewTypeIndex);
        } else if(chosenItem instanceof LeagueEntity && viewTypeIndex == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            final LeagueEntity league = (LeagueEntity) chosenItem;
            // The top-league link toggles the league in the activity by sport and template id
            // instead of opening a screen.
            activity.toggleMyLeague(league.getSport().getId(), league.getTemplateId());
        } else if(chosenItem instanceof LeagueEntity && isLeageEntityViewTypeClickable(EventListAdapter.ViewType.values()[viewTypeIndex])) {
            // A league entity bound to one of the event row layouts opens its tournament like a
            // standings link.
            navigateToTournament((LeagueEntity) chosenItem);
        } else if(chosenItem instanceof LeagueEntity && (viewTypeIndex == EventListAdapter.ViewType.CLICKABLE_STAGE_EVENT_HEADER.ordinal() ||
                viewTypeIndex == EventListAdapter.ViewType.LEAGUE_HEADER.ordinal())) { // stage or league header
            LeagueEntity leagueEntity = (LeagueEntity) chosenItem;
            // The sport dependency config for the league decides the target: no-duel sports open
            // the race stage list, all others the tournament page.
            if (Dependency.getForConfig(DependencyConfig.forLeague(leagueEntity)).isNoDuelSport()) {
                navigateToRaceList(leagueEntity);
            } else {
                navigateToTournament(leagueEntity);
            }
        }
        // if viewId is not known, do nothing
    }

    /**
     * Returns true only for the three event row layouts; every other view type, including headers
     * and links, returns false.
     */
    private boolean isLeageEntityViewTypeClickable(EventListAdapter.ViewType chosenItem) {
        switch (chosenItem) {
            case EVENT_ROW_LAYOUT_DEFAULT:
            case EVENT_ROW_LAYOUT_SETS:
            case EVENT_ROW_LAYOUT_ONE_RESULT:
                return true;
            default:
                return false;
        }
    }

    private void navigateToRaceList(LeagueEntity chosenItem) {
        // The race stage page is reached through the activity's navigator by sport and stage id,
        // not through the fragment navigator used by the other routes.
        activity.getNavigator().navigateWithinAppTo(new RaceStagePage(chosenItem.getSport().getId(), chosenItem.getTournamentStageId()));

        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, chosenItem.getSport().getId())
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, chosenItem.getTournamentId())
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, chosenItem.getTournamentStageId())
                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                .trackEvent(AnalyticsEvent.Type.SCN_RACE);

        survicateManager.enterLeagueScreen(chosenItem.getTournamentId(), day);
    }

    private void navigateToTournament(LeagueEntity chosenItem) {
        // Arguments and tag are both keyed by the tournament stage id, so the league page stack
        // entry matches the chosen stage.
        Bundle args = LeaguePageFragment.makeArguments(chosenItem.getSport().getId(), chosenItem.getTournamentStageId());
        String tag = LeaguePageFragment.getTag(chosenItem.getTournamentStageId());
        navigatorManager.addToNewStack(LeaguePageFragment.class, tag, args);

        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, chosenItem.getSport().getId())
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, chosenItem.getTournamentId())
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, chosenItem.getRawTemplateId())
                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, chosenItem.getTournamentStageId())
                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT);

        survicateManager.enterLeagueScreen(chosenItem.getTournamentId(), day);
    }
}
