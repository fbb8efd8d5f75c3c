/*
 * Holds two Hilt modules for EventNewsViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.ViewModel;

public final class EventNewsViewModel_HiltModules {
  private EventNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel";
    }
  }
}
