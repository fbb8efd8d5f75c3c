/*
 * Holds two nested Hilt module classes for EventH2HViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule.provide returns its fully qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.ViewModel;

public final class EventH2HViewModel_HiltModules {
  private EventH2HViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventH2HViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel";
    }
  }
}
