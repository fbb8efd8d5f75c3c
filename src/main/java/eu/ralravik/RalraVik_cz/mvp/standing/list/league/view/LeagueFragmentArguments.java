/*
 * Read-only pair of ids, which LeagueFragmentArgumentsFactory makes from a bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

/**
 * The standings' league list of one country of a sport.
 */
public interface LeagueFragmentArguments {

    int getSportId();

    int getCountryId();
}
