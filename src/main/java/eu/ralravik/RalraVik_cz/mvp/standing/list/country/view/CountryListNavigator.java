/*
 * Routes a tap on a standings list row to the next screen, choosing by the runtime type of the row
 * item. Country items open a LeagueListFragment on the current stack and report a league-list
 * screen event to analytics. League items go to LeagueListNavigator and ranking items go to
 * RankingListNavigator, both supplied by CountryListFragment. Items of any other type are ignored.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

class CountryListNavigator implements Navigator {
    final private FragmentNavigator navigatorManager;
    final private LeagueListNavigator leagueListNavigator;
    final private RankingListNavigator rankingListNavigator;

    final private Analytics analytics;

    CountryListNavigator(FragmentNavigator navigatorManager, LeagueListNavigator leagueListNavigator, RankingListNavigator rankingListNavigator, Analytics analytics) {
        this.navigatorManager = navigatorManager;
        this.leagueListNavigator = leagueListNavigator;
        this.rankingListNavigator = rankingListNavigator;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object item, int position) {
        // The checks run in order, so an item matching an earlier type never reaches a later
        // branch; the position is passed on only to the delegated navigators.
        if (item instanceof StandingCountryModel) {
            final StandingCountryModel standingCountryModel = (StandingCountryModel) item;
            goToLeagueListFragment(standingCountryModel.getSportId(), standingCountryModel.getCountryId(), standingCountryModel.getCountryName());
        } else if (item instanceof StandingModelImpl) {
            final StandingModel standingModel = (StandingModel) item;
            leagueListNavigator.goTo(standingModel, position);
        } else if (item instanceof RankingModelImpl) {
            final RankingModel rankingModel = (RankingModel) item;
            rankingListNavigator.goTo(rankingModel, position);
        }

    }

    /**
     * Country id and name travel in the arguments, and the fragment tag comes from the country id,
     * so each country gets its own tag on the stack.
     */
    private void goToLeagueListFragment(int sportId, int countryId, String countryName) {
        final Bundle arguments = LeagueListFragment.makeArguments(sportId, countryId, countryName);
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager manager) {
                // Inside the anonymous class, this is the LogCallback, so the message prints the
                // callback object.
                manager.log("StandingCountryFragment adding StandingLeaguesFragment. " + this);
            }
        });
        navigatorManager.addToCurrentStack(StackFragment.makeArguments(LeagueListFragment.class, LeagueListFragment.makeTag(countryId), arguments));
        // Parameters are cleared first so values from an earlier event are not sent with this one;
        // the event carries only the sport and country ids.
        analytics
                .clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                .setEventParameter(AnalyticsEvent.Key.COUNTRY_ID, countryId)
                .trackEvent(AnalyticsEvent.Type.SCN_STANDINGS_LEAGUE_LIST);
    }
}
