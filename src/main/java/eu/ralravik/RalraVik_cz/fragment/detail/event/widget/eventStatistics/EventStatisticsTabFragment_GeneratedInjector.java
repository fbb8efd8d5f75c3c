/*
 * This is the injection entry point that Hilt_EventStatisticsTabFragment.inject() casts its
 * component to before calling it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

public interface EventStatisticsTabFragment_GeneratedInjector {
  void injectEventStatisticsTabFragment(EventStatisticsTabFragment eventStatisticsTabFragment);
}
