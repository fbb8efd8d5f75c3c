/*
 * Contract for creating a league model; ModelFactoryImpl's implementation forwards the nine
 * arguments, in order, to StandingLeagueModelImpl.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;

public interface StandingLeagueModelFactory {
    StandingLeagueModel make(TopLeagueResolver topLeagueResolver, String id, String name, String imageName, String templateId, String countryName, int countryId, int seasonId, int sport);
}
