/*
 * Pairs two nested holders for TopScorersViewModel: BindsModule exposes it as a plain ViewModel
 * through its abstract binds method, and KeyModule returns the view model's fully qualified class
 * name as a text key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers;

import androidx.lifecycle.ViewModel;

public final class TopScorersViewModel_HiltModules {
  private TopScorersViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TopScorersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel";
    }
  }
}
