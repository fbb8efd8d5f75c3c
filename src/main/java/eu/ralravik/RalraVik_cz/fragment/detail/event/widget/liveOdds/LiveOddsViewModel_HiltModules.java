/*
 * Holds two Hilt module shells for LiveOddsViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import androidx.lifecycle.ViewModel;

public final class LiveOddsViewModel_HiltModules {
  private LiveOddsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveOddsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel";
    }
  }
}
