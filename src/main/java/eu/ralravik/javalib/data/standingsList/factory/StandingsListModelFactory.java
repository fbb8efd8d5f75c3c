/*
 * Makes the standings list from the league entries and rankings. StandingsListBuilder calls it
 * with copies of its own lists.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.List;

public interface StandingsListModelFactory {
    StandingsListModel make(List<StandingModel> standingModels, List<RankingModel> rankingModels);
}
