/*
 * Accumulates leagues with tables and rankings through chained adds, then asks a factory to make
 * the standings list from them.
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.factory.StandingsListModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.ArrayList;
import java.util.List;

public class StandingsListBuilder {
    private final StandingsListModelFactory factory;
    private final List<StandingModel> standingModels = new ArrayList<>();
    private final List<RankingModel> rankingModels = new ArrayList<>();

    public StandingsListBuilder(StandingsListModelFactory factory) {
        this.factory = factory;
    }

    public StandingsListBuilder addStandingModel(StandingModel standingModel) {
        standingModels.add(standingModel);
        return this;
    }

    public StandingsListBuilder addRankingModel(RankingModel rankingModel) {
        rankingModels.add(rankingModel);
        return this;
    }

    public StandingsListModel build() {
        // Copies both lists, so adds made after build do not change the built model. The builder's
        // own lists are not cleared, so a second build also contains the first build's items.
        return factory.make(new ArrayList<>(standingModels), new ArrayList<>(rankingModels));
    }
}
