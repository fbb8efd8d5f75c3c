/*
 * Declares the Hilt pieces for MatchHistoryViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key for that binding.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import androidx.lifecycle.ViewModel;

public final class MatchHistoryViewModel_HiltModules {
  private MatchHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MatchHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel";
    }
  }
}
