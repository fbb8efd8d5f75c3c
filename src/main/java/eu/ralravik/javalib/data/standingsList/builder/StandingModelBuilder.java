/*
 * Collects league and country fields through setters plus a list of stage builders, then build
 * turns them into one standing model via three injected factories. build creates the country and
 * league models first, pushes the template id and that league model into every stage builder,
 * builds each stage, and hands all three parts to the standing-model factory. Setters may be
 * called in any order before build; fields never set keep Java defaults (null or 0).
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.factory.StandingCountryModelFactory;
import eu.ralravik.javalib.data.standingsList.factory.StandingLeagueModelFactory;
import eu.ralravik.javalib.data.standingsList.factory.StandingModelFactory;

import java.util.ArrayList;

public class StandingModelBuilder {
    /**
     * Kept in insertion order, and build produces stages in this same order. The list is never
     * cleared, so a second build call rebuilds the same stages.
     */
    private final ArrayList<StandingStageModelBuilder> standingStageModelBuilders = new ArrayList<StandingStageModelBuilder>();
    private final StandingModelFactory standingModelFactory;
    private final StandingCountryModelFactory standingCountryModelFactory;
    private final StandingLeagueModelFactory standingLeagueModelFactory;
    private String templateId;
    private int countryId;
    private String countryName;
    private String leagueImageName;
    private String leagueId;
    private int seasonId;
    private String leagueName;
    private int sportId;
    /**
     * Passed untouched to the league factory; it has no default and stays null unless
     * setTopLeagueResolver is called.
     */
    private TopLeagueResolver topLeagueResolver;

    public StandingModelBuilder(StandingModelFactory standingModelFactory, StandingCountryModelFactory standingCountryModelFactory, StandingLeagueModelFactory standingLeagueModelFactory) {
        this.standingModelFactory = standingModelFactory;
        this.standingCountryModelFactory = standingCountryModelFactory;
        this.standingLeagueModelFactory = standingLeagueModelFactory;
    }

    public StandingModelBuilder addStandingStageBuilder(StandingStageModelBuilder stageBuilder) {
        standingStageModelBuilders.add(stageBuilder);
        return this;
    }

    public StandingModel build() {
        StandingCountryModel standingCountry = standingCountryModelFactory.make(sportId, countryId, countryName);
        StandingLeagueModel standingLeague = standingLeagueModelFactory.make(topLeagueResolver,
                leagueId, leagueName, leagueImageName, templateId, countryName, countryId, seasonId, sportId
        );
        ArrayList<StandingStageModel> standingStages = new ArrayList<StandingStageModel>();
        for (StandingStageModelBuilder standingStageModelBuilder : standingStageModelBuilders) {
            // Gives each stage builder this builder's template id, so every stage carries the
            // league's template.
            standingStageModelBuilder.setTemplateId(templateId);
            // All stages receive the single league instance created above, so they share one
            // league model.
            standingStageModelBuilder.setStandingLeagueModel(standingLeague);
            standingStages.add(standingStageModelBuilder.build());
        }

        return standingModelFactory.make(standingCountry, standingLeague, standingStages);
    }

    public StandingModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public StandingModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public StandingModelBuilder setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public StandingModelBuilder setLeagueImageName(String leagueImageName) {
        this.leagueImageName = leagueImageName;
        return this;
    }

    public StandingModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public StandingModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Unlike most setters here this returns void, so it cannot sit in a setter chain and must be
     * called as a separate statement.
     */
    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public StandingModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Also returns void; the resolver is only stored here and read in build.
     */
    public void setTopLeagueResolver(TopLeagueResolver topLeagueResolver) {
        this.topLeagueResolver = topLeagueResolver;
    }
}
