/*
 * Pairs StandingsTabsViewModel with a string key. BindsModule declares an abstract binding that
 * exposes the concrete view model as a ViewModel, and KeyModule returns the view model's fully
 * qualified class name as its lookup key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import androidx.lifecycle.ViewModel;

public final class StandingsTabsViewModel_HiltModules {
  private StandingsTabsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StandingsTabsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel";
    }
  }
}
