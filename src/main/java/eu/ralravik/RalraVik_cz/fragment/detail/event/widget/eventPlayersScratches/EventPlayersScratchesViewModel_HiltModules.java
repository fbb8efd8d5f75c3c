/*
 * Holds two Hilt modules for EventPlayersScratchesViewModel. BindsModule exposes the concrete view
 * model as a ViewModel, and KeyModule returns the view model's fully qualified class name as a
 * string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches;

import androidx.lifecycle.ViewModel;

public final class EventPlayersScratchesViewModel_HiltModules {
  private EventPlayersScratchesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventPlayersScratchesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel";
    }
  }
}
