/*
 * Holds the module pair for CalendarFragmentViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package eu.ralravik.RalraVik_cz.calendar;

import androidx.lifecycle.ViewModel;

public final class CalendarFragmentViewModel_HiltModules {
  private CalendarFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalendarFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel";
    }
  }
}
