/*
 * Pairs PreMatchOddsViewModel with a string key. BindsModule declares an abstract binding that
 * exposes the concrete view model as a ViewModel, and KeyModule returns the view model's fully
 * qualified class name as its lookup key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.ViewModel;

public final class PreMatchOddsViewModel_HiltModules {
  private PreMatchOddsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreMatchOddsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel";
    }
  }
}
