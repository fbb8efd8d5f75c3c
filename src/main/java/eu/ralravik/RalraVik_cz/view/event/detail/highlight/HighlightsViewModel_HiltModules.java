/*
 * Groups two nested holders for HighlightsViewModel. BindsModule declares an abstract method
 * taking the concrete view model and returning it as a ViewModel, and KeyModule returns the view
 * model's fully qualified class name as a string.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"deprecation","nullness:initialization.field.uninitialized"})
public final class HighlightsViewModel_HiltModules {
  private HighlightsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HighlightsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      return "eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel";
    }
  }
}
