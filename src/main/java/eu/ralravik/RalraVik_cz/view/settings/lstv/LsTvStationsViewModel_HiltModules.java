/*
 * Holds binding pieces for LsTvStationsViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns the view model's fully qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.lifecycle.ViewModel;

public final class LsTvStationsViewModel_HiltModules {
  private LsTvStationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LsTvStationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel";
    }
  }
}
