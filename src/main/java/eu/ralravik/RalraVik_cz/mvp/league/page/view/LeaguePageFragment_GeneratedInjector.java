/*
 * Its single method receives the LeaguePageFragment instance whose injectable members are to be
 * filled.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of LeaguePageFragment.
 */
public interface LeaguePageFragment_GeneratedInjector {
  void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment);
}
