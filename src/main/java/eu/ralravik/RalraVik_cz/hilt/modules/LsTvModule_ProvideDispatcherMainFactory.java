/*
 * Supplies a CoroutineDispatcher by delegating to LsTvModule.provideDispatcherMain on the stored
 * module. It returns the same type as the IO dispatcher factory and differs only in which module
 * method it calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideDispatcherMainFactory implements Provider<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    // Throws NullPointerException if the module yields null; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain());
  }
}
