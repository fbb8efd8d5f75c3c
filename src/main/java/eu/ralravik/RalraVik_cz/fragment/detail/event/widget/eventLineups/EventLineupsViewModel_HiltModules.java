/*
 * Holds the view model wiring for EventLineupsViewModel. BindsModule maps the class to ViewModel,
 * and KeyModule supplies its fully qualified class name as the map key. Private constructors
 * prevent instances.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import androidx.lifecycle.ViewModel;

public final class EventLineupsViewModel_HiltModules {
  private EventLineupsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventLineupsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel";
    }
  }
}
