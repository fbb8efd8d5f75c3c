/*
 * Holds two Hilt modules for EventStatisticsViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name to use as the binding key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.ViewModel;

public final class EventStatisticsViewModel_HiltModules {
  private EventStatisticsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventStatisticsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel";
    }
  }
}
