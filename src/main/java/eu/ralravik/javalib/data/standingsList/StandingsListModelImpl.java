/*
 * Holds the two lists of a standings list, fixed at construction and returned as stored.
 */
package eu.ralravik.javalib.data.standingsList;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.List;

public class StandingsListModelImpl implements StandingsListModel {
    private final List<StandingModel> standingModels;
    private final List<RankingModel> rankingModels;

    public StandingsListModelImpl(List<StandingModel> standingModels, List<RankingModel> rankingModels) {
        // The lists are stored without copying. StandingsListBuilder passes fresh copies, so its
        // later adds do not reach a model already built.
        this.standingModels = standingModels;
        this.rankingModels = rankingModels;
    }

    @Override
    public List<StandingModel> getStandingModels() {
        return standingModels;
    }

    @Override
    public List<RankingModel> getRankingModels() {
        return rankingModels;
    }
}
