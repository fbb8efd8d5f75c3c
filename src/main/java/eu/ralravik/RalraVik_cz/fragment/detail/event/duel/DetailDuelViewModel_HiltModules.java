/*
 * Groups two nested modules for the duel view model: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.lifecycle.ViewModel;

public final class DetailDuelViewModel_HiltModules {
  private DetailDuelViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailDuelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the view model's fully qualified class name, so moving or renaming
     * DetailDuelViewModel requires changing this string too.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel";
    }
  }
}
