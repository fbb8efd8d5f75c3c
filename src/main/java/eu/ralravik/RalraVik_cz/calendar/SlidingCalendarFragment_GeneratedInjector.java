/*
 * Component-side hook that injects a SlidingCalendarFragment's fields.
 */
package eu.ralravik.RalraVik_cz.calendar;

public interface SlidingCalendarFragment_GeneratedInjector {
  void injectSlidingCalendarFragment(SlidingCalendarFragment slidingCalendarFragment);
}
