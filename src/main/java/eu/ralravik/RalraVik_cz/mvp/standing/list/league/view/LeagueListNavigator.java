/*
 * Handles taps in the league list by opening either a stage list or a league table, and reports a
 * screen event to analytics. goTo acts only on StandingModelImpl data. A league with two or more
 * stages pushes StageListFragment onto the current stack. Otherwise, the first stage's table opens
 * LeaguePageFragment in a new stack. Both branches trim the league's template id to the part after
 * its first underscore before reporting it.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class LeagueListNavigator implements Navigator {

    private final int sportId;
    private final FragmentNavigator fragmentNavigator;
    private final Analytics analytics;

    public LeagueListNavigator(int sportId, FragmentNavigator fragmentNavigator, Analytics analytics) {
        this.sportId = sportId;
        this.fragmentNavigator = fragmentNavigator;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object data, int type) {
        // Any other data, including null, is ignored, and the type argument is never read.
        if (data instanceof StandingModelImpl) {
            StandingModel model = (StandingModel) data;

            // With two or more stages the user picks a stage first; with fewer, the table opens
            // directly.
            if (model.getStages().size() >= 2) {
                Kocka.log(Level.DEBUG, (logger) -> logger.log("StandingCountryFragment adding StandingLeaguesFragment for stages"));

                // Arguments and tag are both derived from the sport and the league id.
                Bundle leaguesFragmentArguments = StageListFragment.makeArguments(sportId, model.getLeague().getId());
                fragmentNavigator.addToCurrentStack(StackFragment.makeArguments(StageListFragment.class, StageListFragment.makeTag(sportId, model.getLeague()
                        .getId()), leaguesFragmentArguments));
                String tournamentTemplateId = model.getLeague().getTemplateId();
                // For example, "ab_123" becomes "123" and "a_b_c" becomes "b_c"; a null id or one
                // without an underscore is reported unchanged.
                if (tournamentTemplateId != null && tournamentTemplateId.contains("_")) {
                    tournamentTemplateId = tournamentTemplateId.substring(tournamentTemplateId.indexOf("_") + 1);
                }
                analytics
                        .clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, model.getLeague().getId())
                        .trackEvent(AnalyticsEvent.Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST);
            } else {
                // This branch also receives leagues with zero stages; get(0) then throws
                // IndexOutOfBoundsException.
                StandingStageModel stageModel = model.getStages().get(0);
                String stageId = stageModel.getTableStageId();
                Bundle tableArgs = LeaguePageFragment.makeArguments(sportId, stageId);

                // Unlike the stage branch, the table opens in a new stack instead of the current
                // one.
                fragmentNavigator.addToNewStack(LeaguePageFragment.class, LeaguePageFragment.getTag(stageId), tableArgs);
                String tournamentTemplateId = model.getLeague().getTemplateId();
                if (tournamentTemplateId != null && tournamentTemplateId.contains("_")) {
                    tournamentTemplateId = tournamentTemplateId.substring(tournamentTemplateId.indexOf("_") + 1);
                }
                // Compared with the stage-list event, this one also carries the stage id and a
                // FROM value set to the APP name.
                analytics
                        .clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_ID, model.getLeague().getId())
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                        .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, stageId)
                        .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                        .trackEvent(AnalyticsEvent.Type.SCN_TOURNAMENT);
            }
        }
    }
}
