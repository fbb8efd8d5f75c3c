/*
 * Supplies the string key under which FavoritesCountViewModel is registered, and an abstract
 * binding that exposes it as a plain ViewModel; neither nested class can be instantiated.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.ViewModel;

public final class FavoritesCountViewModel_HiltModules {
  private FavoritesCountViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoritesCountViewModel vm);
  }
}
