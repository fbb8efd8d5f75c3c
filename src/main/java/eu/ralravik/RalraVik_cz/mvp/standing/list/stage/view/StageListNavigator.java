/*
 * Navigator for the stage list. When handed a stage model, it logs a tournament-screen analytics
 * event and opens that stage's league page in a new stack. The sport id is fixed at construction,
 * while the tournament, template and stage ids come from the model. Any other model type is
 * ignored.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class StageListNavigator implements Navigator {

    private final int sportId;
    private final FragmentNavigator fragmentNavigator;
    private final Analytics analytics;

    public StageListNavigator(int sportId, FragmentNavigator fragmentNavigator, Analytics analytics) {
        this.sportId = sportId;
        this.fragmentNavigator = fragmentNavigator;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object model, int requestCode) {
        // Only StandingStageModelImpl instances navigate; other objects and null fall through with
        // no action.
        if (model instanceof StandingStageModelImpl) {
            final StandingStageModel standingStageModel = (StandingStageModel)model;
            final StandingLeagueModel leagueModel = standingStageModel.getLeague();
            final String tournamentId = leagueModel.getId();
            final String tournamentStageId = standingStageModel.getTableStageId();
            // The page is keyed by the table stage id, not the league id.
            final Bundle args = LeaguePageFragment.makeArguments(sportId, tournamentStageId);

            String tournamentTemplateId = leagueModel.getTemplateId();
            // Keeps the text after the first underscore: "a_b_c" becomes "b_c"; null, or a value
            // with no underscore, is sent unchanged.
            if (tournamentTemplateId != null && tournamentTemplateId.contains("_")) {
                tournamentTemplateId = tournamentTemplateId.substring(tournamentTemplateId.indexOf("_")+1);
            }
            // Parameters are cleared first so values left from an earlier event are not sent with
            // this one.
            analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                    .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, tournamentId)
                    .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                    .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
                    .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                    .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT);

            // The tag and the arguments both use the stage id, matching the page being opened.
            fragmentNavigator.addToNewStack(LeaguePageFragment.class, LeaguePageFragment.getTag(tournamentStageId), args);
        }
    }
}
