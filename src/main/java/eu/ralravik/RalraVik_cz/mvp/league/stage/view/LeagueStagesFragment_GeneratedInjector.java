/*
 * The base fragment class casts its Hilt component to this interface to inject this fragment.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

public interface LeagueStagesFragment_GeneratedInjector {
  void injectLeagueStagesFragment(LeagueStagesFragment leagueStagesFragment);
}
