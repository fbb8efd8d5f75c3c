/*
 * Supplies the User by calling LsIdModule.provideUser on the module held since construction; no
 * other dependencies are involved.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsIdModule_ProvideUserFactory implements Provider<User> {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  public static User provideUser(LsIdModule instance) {
    // A null User from the module is rejected with a NullPointerException, and nothing is cached
    // between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
