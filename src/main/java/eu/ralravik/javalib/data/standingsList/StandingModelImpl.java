/*
 * Holds one league's country, league and tables, all fixed at construction.
 */
package eu.ralravik.javalib.data.standingsList;

import java.util.List;

public class StandingModelImpl implements StandingModel {
    private final StandingCountryModel country;
    private final StandingLeagueModel league;
    private final List<StandingStageModel> stages;

    public StandingModelImpl(StandingCountryModel country, StandingLeagueModel league, List<StandingStageModel> stages) {
        this.country = country;
        this.league = league;
        // The list is stored as given, not copied, so changes the caller makes to it afterwards
        // show in getStages.
        this.stages = stages;
    }

    @Override
    public StandingCountryModel getCountry() {
        return country;
    }

    @Override
    public StandingLeagueModel getLeague() {
        return league;
    }

    @Override
    public List<StandingStageModel> getStages() {
        return stages;
    }
}
