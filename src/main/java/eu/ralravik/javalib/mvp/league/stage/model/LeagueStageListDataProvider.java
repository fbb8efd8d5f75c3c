/*
 * Lookups by string id; what an unknown id returns is left to the implementation.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

/**
 * Names of a league list's countries and tournament templates, by their internal ids.
 */
public interface LeagueStageListDataProvider {

    String getCountryName(String internalId);

    String getTournamentTemplateName(String internalId);
}
