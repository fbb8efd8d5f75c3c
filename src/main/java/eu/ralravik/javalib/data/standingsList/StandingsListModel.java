/*
 * Read-only view of a sport's standings list, with the leagues that have tables and the rankings
 * kept as two separate lists.
 */
package eu.ralravik.javalib.data.standingsList;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.List;

/**
 * The leagues of a sport with tables, and its world rankings.
 */
public interface StandingsListModel {
    List<StandingModel> getStandingModels();

    List<RankingModel> getRankingModels();
}
