/*
 * Supplies a DebugMode from DebugModule as a javax.inject Provider with no dependencies. Each
 * get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DebugModule_ProvideDebugModeFactory implements Provider<DebugMode> {
  private final DebugModule module;

  public DebugModule_ProvideDebugModeFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugMode get() {
    return provideDebugMode(module);
  }

  public static DebugModule_ProvideDebugModeFactory create(DebugModule module) {
    return new DebugModule_ProvideDebugModeFactory(module);
  }

  public static DebugMode provideDebugMode(DebugModule instance) {
    // A null DebugMode from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugMode());
  }
}
