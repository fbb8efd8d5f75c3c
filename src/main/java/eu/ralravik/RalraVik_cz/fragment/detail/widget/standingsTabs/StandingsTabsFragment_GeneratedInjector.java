/*
 * Declares the single method through which the component injects a StandingsTabsFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

public interface StandingsTabsFragment_GeneratedInjector {
  void injectStandingsTabsFragment(StandingsTabsFragment standingsTabsFragment);
}
