/*
 * Gives EventLiveCommentsViewModel a BindsModule that declares it as a ViewModel and a KeyModule
 * that returns its class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.lifecycle.ViewModel;

public final class EventLiveCommentsViewModel_HiltModules {
  private EventLiveCommentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventLiveCommentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must match the class's package and name; it has to be updated by hand if either
     * changes.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel";
    }
  }
}
