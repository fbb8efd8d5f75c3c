package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

/** Generated entry point for Hilt on Fragments. */
public interface EventHighlightsTabFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from the base class inject(), which fills the fields of the
   * given fragment.
   */
  void injectEventHighlightsTabFragment(EventHighlightsTabFragment eventHighlightsTabFragment);
}
