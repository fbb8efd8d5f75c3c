/*
 * Holds the view model's wiring: BindsModule binds it as a ViewModel, and KeyModule gives its
 * fully qualified class name as the key. Private constructors keep these classes from being
 * created.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.lifecycle.ViewModel;

public final class MyFSMatchesViewModel_HiltModules {
  private MyFSMatchesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyFSMatchesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel";
    }
  }
}
