/*
 * Holds two nested holders for TableViewModel: BindsModule exposes it as a ViewModel through an
 * abstract binds method, and KeyModule returns the fully qualified name of TableViewModel as a
 * text key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table;

import androidx.lifecycle.ViewModel;

public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel";
    }
  }
}
