/*
 * Supplies the debug flag from ConstantsModule as a boxed Boolean. It takes no dependencies, and
 * each get() asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

public final class ConstantsModule_ProvideIsDebugFactory implements Provider<Boolean> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideIsDebugFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug(module);
  }

  public static ConstantsModule_ProvideIsDebugFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideIsDebugFactory(module);
  }

  public static boolean provideIsDebug(ConstantsModule instance) {
    // A primitive boolean, so no null check applies.
    return instance.provideIsDebug();
  }
}
