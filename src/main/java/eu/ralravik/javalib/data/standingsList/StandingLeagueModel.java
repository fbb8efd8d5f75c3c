/*
 * Read-only league data for standings: identifiers, country, season, sport, template and a
 * top-league flag.
 */
package eu.ralravik.javalib.data.standingsList;

public interface StandingLeagueModel {
    int getCountryId();

    String getCountryName();

    String getId();

    String getImageName();

    String getName();

    int getSeasonId();

    int getSport();

    String getTemplateId();

    boolean isTopLeague();
}
