/*
 * Pairs EventPreviewViewModel with a BindsModule that declares it as a ViewModel and a KeyModule
 * that returns its class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview;

import androidx.lifecycle.ViewModel;

public final class EventPreviewViewModel_HiltModules {
  private EventPreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventPreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's package plus class name; update it if the class moves or is
     * renamed.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel";
    }
  }
}
