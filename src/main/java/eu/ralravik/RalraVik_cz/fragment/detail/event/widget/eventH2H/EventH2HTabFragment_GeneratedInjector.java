/*
 * Hilt_EventH2HTabFragment casts its component to this type to fill the fragment's fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

public interface EventH2HTabFragment_GeneratedInjector {
  void injectEventH2HTabFragment(EventH2HTabFragment eventH2HTabFragment);
}
