/*
 * Ties ReportViewModel into a keyed ViewModel binding. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel";
    }
  }
}
