/*
 * A Provider that builds a new HighlightsViewModel on each get call, asking the listener provider
 * for a click listener every time. create only wraps a listener provider in a factory, and
 * newInstance builds the view model from a listener that has already been obtained.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import javax.inject.Provider;

public final class HighlightsViewModel_Factory implements Provider<HighlightsViewModel> {
  private final Provider<HighlightClickListener> highlightsClickListenerProvider;

  public HighlightsViewModel_Factory(
      Provider<HighlightClickListener> highlightsClickListenerProvider) {
    this.highlightsClickListenerProvider = highlightsClickListenerProvider;
  }

  @Override
  public HighlightsViewModel get() {
    return newInstance(highlightsClickListenerProvider.get());
  }

  public static HighlightsViewModel_Factory create(
      Provider<HighlightClickListener> highlightsClickListenerProvider) {
    return new HighlightsViewModel_Factory(highlightsClickListenerProvider);
  }

  public static HighlightsViewModel newInstance(HighlightClickListener highlightsClickListener) {
    return new HighlightsViewModel(highlightsClickListener);
  }
}
