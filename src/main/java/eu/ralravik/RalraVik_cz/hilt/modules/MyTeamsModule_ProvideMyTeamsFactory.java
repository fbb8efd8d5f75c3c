/*
 * Returns MyTeamsModule.provideMyTeams after a null check; the module is the only input.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyTeamsModule_ProvideMyTeamsFactory implements Provider<MyTeams> {
  private final MyTeamsModule module;

  public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
    this.module = module;
  }

  @Override
  public MyTeams get() {
    // No instance is stored, so each call reaches the module.
    return provideMyTeams(module);
  }

  public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
    return new MyTeamsModule_ProvideMyTeamsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MyTeams provideMyTeams(MyTeamsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeams());
  }
}
