/*
 * Supplies the LstvManager by calling LsTvModule.provideLstvManager, which takes no arguments, on
 * the module captured at construction.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.LstvManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideLstvManagerFactory implements Provider<LstvManager> {
  private final LsTvModule module;

  public LsTvModule_ProvideLstvManagerFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public LstvManager get() {
    return provideLstvManager(module);
  }

  public static LsTvModule_ProvideLstvManagerFactory create(LsTvModule module) {
    return new LsTvModule_ProvideLstvManagerFactory(module);
  }

  public static LstvManager provideLstvManager(LsTvModule instance) {
    // Throws NullPointerException on a null result. Each get() asks the module again rather than
    // reusing an earlier manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLstvManager());
  }
}
