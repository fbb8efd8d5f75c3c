/*
 * Hands out one factory per part of the standings list model, so code that builds the model needs
 * only this one object.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelFactory;

/**
 * The factories of the standings list model's parts.
 */
public interface ModelFactory {
    RankingModelFactory rankingModel();

    StandingCountryModelFactory standingCountry();

    StandingLeagueModelFactory standingLeague();

    StandingModelFactory standingModel();

    StandingStageModelFactory standingStage();

    StandingsListModelFactory standingsList();
}
