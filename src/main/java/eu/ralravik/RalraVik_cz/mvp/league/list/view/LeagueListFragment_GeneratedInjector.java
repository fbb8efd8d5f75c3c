/*
 * Its single method receives the LeagueListFragment instance whose injectable members are to be
 * filled.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of LeagueListFragment.
 */
public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment leagueListFragment);
}
