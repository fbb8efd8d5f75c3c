/*
 * Pairs EventSummaryResultsViewModel with a BindsModule that exposes it as a ViewModel and a
 * KeyModule that supplies its class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.ViewModel;

public final class EventSummaryResultsViewModel_HiltModules {
  private EventSummaryResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventSummaryResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Mirrors the class's package and name exactly; moving or renaming the view model requires
     * changing this text.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel";
    }
  }
}
