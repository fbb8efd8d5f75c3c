/*
 * Pairs two modules for PlayerViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package eu.ralravik.player.ui;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayerViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.player.ui.PlayerViewModel";
    }
  }

  private PlayerViewModel_HiltModules() {
  }

}
