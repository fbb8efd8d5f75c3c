/*
 * This is the injection entry point that Hilt_EventSummaryTabFragment.inject() casts its component
 * to.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

public interface EventSummaryTabFragment_GeneratedInjector {
  void injectEventSummaryTabFragment(EventSummaryTabFragment eventSummaryTabFragment);
}
