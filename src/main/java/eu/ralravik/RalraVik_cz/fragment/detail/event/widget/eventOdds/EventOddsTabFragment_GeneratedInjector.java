/*
 * Declares the single call that fills an EventOddsTabFragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

public interface EventOddsTabFragment_GeneratedInjector {
  void injectEventOddsTabFragment(EventOddsTabFragment eventOddsTabFragment);
}
