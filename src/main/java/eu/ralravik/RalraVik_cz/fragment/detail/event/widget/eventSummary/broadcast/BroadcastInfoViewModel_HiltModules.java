/*
 * Pairs BroadcastInfoViewModel with two holders: BindsModule declares it as a ViewModel, and
 * KeyModule returns its class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast;

import androidx.lifecycle.ViewModel;

public final class BroadcastInfoViewModel_HiltModules {
  private BroadcastInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BroadcastInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The literal spells out the view model's package and class name, so moving or renaming the
     * class means changing it here.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel";
    }
  }
}
