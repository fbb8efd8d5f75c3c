/*
 * Read-only view tying one league to its country and its list of tables.
 */
package eu.ralravik.javalib.data.standingsList;

import java.util.List;

/**
 * A league of the standings list with its country and tables.
 */
public interface StandingModel {
    StandingCountryModel getCountry();

    StandingLeagueModel getLeague();

    List<StandingStageModel> getStages();
}
