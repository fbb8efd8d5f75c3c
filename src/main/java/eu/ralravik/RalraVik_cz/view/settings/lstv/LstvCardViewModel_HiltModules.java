/*
 * Binds LstvCardViewModel to the ViewModel type and supplies its fully qualified class name as a
 * string key. Both nested classes have private constructors.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.lifecycle.ViewModel;

public final class LstvCardViewModel_HiltModules {
  private LstvCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LstvCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel";
    }
  }
}
