/*
 * Holds two nested holders for DrawViewModel: BindsModule exposes it as a plain ViewModel through
 * its abstract binds method, and KeyModule returns the view model's fully qualified class name as
 * a text key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw;

import androidx.lifecycle.ViewModel;

public final class DrawViewModel_HiltModules {
  private DrawViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DrawViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel";
    }
  }
}
