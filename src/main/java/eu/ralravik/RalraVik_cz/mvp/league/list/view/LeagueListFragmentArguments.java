/*
 * Sport and day whose leagues a league list fragment shows.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

public interface LeagueListFragmentArguments {

    int getSportId();

    int getDay();
}
