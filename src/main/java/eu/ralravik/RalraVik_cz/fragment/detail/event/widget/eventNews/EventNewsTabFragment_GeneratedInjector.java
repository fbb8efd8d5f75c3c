/*
 * Declares the single call that fills an EventNewsTabFragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

public interface EventNewsTabFragment_GeneratedInjector {
  void injectEventNewsTabFragment(EventNewsTabFragment eventNewsTabFragment);
}
