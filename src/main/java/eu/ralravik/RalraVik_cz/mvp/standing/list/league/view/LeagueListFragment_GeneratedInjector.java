package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

/**
 * Entry point that Hilt_LeagueListFragment.inject calls to inject a LeagueListFragment's members.
 */
public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment leagueListFragment);
}
