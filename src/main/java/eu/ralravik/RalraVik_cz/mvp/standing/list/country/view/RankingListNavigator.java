/*
 * Opens the ranking screen for a tapped ranking item. It builds arguments from the item's sport
 * and ranking ids, adds a RankingListFragment on a new stack, and reports a ranking screen event
 * with those ids. Items that are not RankingModelImpl are ignored.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class RankingListNavigator implements Navigator {
    final private FragmentNavigator navigatorManager;
    final private Analytics analytics;

    public RankingListNavigator(FragmentNavigator navigatorManager, Analytics analytics) {
        this.navigatorManager = navigatorManager;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object item, int position) {
        if (!(item instanceof RankingModelImpl)) {
            return;
        }
        final RankingModel rankingModel = (RankingModel) item;
        final Bundle arguments = RankingListFragment.makeArguments(rankingModel.getSportId(), rankingModel.getId());
        // In the lambda, this is the navigator itself.
        Kocka.log(Level.DEBUG, manager -> manager.log("StandingCountryFragment adding RankingListFragment. " + this));
        // Country rows go onto the current stack, but a ranking starts a new stack; the tag comes
        // from the ranking id.
        navigatorManager.addToNewStack(RankingListFragment.class, RankingListFragment.makeTag(rankingModel.getId()), arguments);
        // Clearing first keeps the parameters of an earlier event out of this one.
        analytics
                .clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, rankingModel.getSportId())
                .setEventParameter(AnalyticsEvent.Key.RANKING_ID, rankingModel.getId())
                .trackEvent(AnalyticsEvent.Type.SCN_RANKING);
    }
}
