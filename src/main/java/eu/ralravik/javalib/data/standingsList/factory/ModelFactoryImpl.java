/*
 * Supplies one factory per standings model type, each a small anonymous class whose make method
 * passes its arguments straight to the matching Impl constructor. Every accessor call creates a
 * new factory object, and the factories hold no state, so a caller can keep one and reuse it. The
 * country, league and standing factories match the three that StandingModelBuilder takes in its
 * constructor.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingCountryModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.StandingsListModelImpl;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;

import java.util.ArrayList;
import java.util.List;

public class ModelFactoryImpl implements ModelFactory {


    @Override
    public RankingModelFactory rankingModel() {
        // Arguments go through unchanged in the order eventId, participantId, then the integer
        // ranking.
        return new RankingModelFactory() {
            @Override
            public RankingModel make(String eventId, String participantId, int ranking) {
                return new RankingModelImpl(eventId, participantId, ranking);
            }
        };
    }

    @Override
    public StandingCountryModelFactory standingCountry() {
        // Argument order is sportId, countryId, name, which the builder's build call follows.
        return new StandingCountryModelFactory() {
            @Override
            public StandingCountryModel make(int sportId, int countryId, String name) {
                return new StandingCountryModelImpl(sportId, countryId, name);
            }
        };
    }

    @Override
    public StandingLeagueModelFactory standingLeague() {
        // The nine arguments are forwarded in the same order to StandingLeagueModelImpl; the last
        // one, sport, becomes that class's sportId. Swapping two adjacent String or int arguments
        // would still compile but would mix up fields.
        return new StandingLeagueModelFactory() {
            @Override
            public StandingLeagueModel make(TopLeagueResolver topLeagueResolver, String id, String name, String imageName, String templateId, String countryName, int countryId, int seasonId, int sport) {
                return new StandingLeagueModelImpl(topLeagueResolver, id, name, imageName, templateId, countryName, countryId, seasonId, sport);
            }
        };
    }

    @Override
    public StandingModelFactory standingModel() {
        // The stage list is handed over as given; StandingModelBuilder creates a fresh list on
        // each build call.
        return new StandingModelFactory() {
            @Override
            public StandingModel make(StandingCountryModel countryModel, StandingLeagueModel standingLeagueModel, ArrayList<StandingStageModel> stages) {
                return new StandingModelImpl(countryModel, standingLeagueModel, stages);
            }
        };
    }

    @Override
    public StandingStageModelFactory standingStage() {
        // Each stage gets the league model it belongs to plus its own id, group name and template
        // id.
        return new StandingStageModelFactory() {
            @Override
            public StandingStageModel make(StandingLeagueModel standingLeagueModel, String id, String groupName, String templateId) {
                return new StandingStageModelImpl(standingLeagueModel, id, groupName, templateId);
            }
        };
    }

    @Override
    public StandingsListModelFactory standingsList() {
        // Takes standing and ranking lists typed as List, whereas the standing factory asks for an
        // ArrayList.
        return new StandingsListModelFactory() {
            @Override
            public StandingsListModel make(List<StandingModel> standingModels, List<RankingModel> rankingModels) {
                return new StandingsListModelImpl(standingModels, rankingModels);

            }
        };
    }

}
