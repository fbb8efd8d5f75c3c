/*
 * Groups two holders for SearchViewModel: an abstract binds method that exposes it as a ViewModel,
 * and a key equal to its full class name. Private constructors keep all three classes from being
 * instantiated.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.search.SearchViewModel";
    }
  }
}
