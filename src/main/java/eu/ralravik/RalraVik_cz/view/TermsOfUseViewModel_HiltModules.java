/*
 * Binds TermsOfUseViewModel as a ViewModel and supplies the string key under which it is
 * registered.
 */
package eu.ralravik.RalraVik_cz.view;

import androidx.lifecycle.ViewModel;

public final class TermsOfUseViewModel_HiltModules {
  private TermsOfUseViewModel_HiltModules () {}

  public static abstract class BindsModule {
    private BindsModule () {}

    public abstract ViewModel binds(TermsOfUseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule () {}

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel";
    }
  }
}
