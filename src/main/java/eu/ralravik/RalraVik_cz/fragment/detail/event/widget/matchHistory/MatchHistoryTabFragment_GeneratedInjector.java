/*
 * Declares the single method that the fragment component uses to fill in a
 * MatchHistoryTabFragment's injected members.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

public interface MatchHistoryTabFragment_GeneratedInjector {
  void injectMatchHistoryTabFragment(MatchHistoryTabFragment matchHistoryTabFragment);
}
