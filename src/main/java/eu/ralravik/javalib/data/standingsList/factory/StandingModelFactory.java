/*
 * Makes the entry of one league from its country, league and tables. The tables parameter is an
 * ArrayList, while StandingModel hands them back as a plain List.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

import java.util.ArrayList;

public interface StandingModelFactory {
    StandingModel make(StandingCountryModel countryModel, StandingLeagueModel standingLeagueModel, ArrayList<StandingStageModel> stages);
}
