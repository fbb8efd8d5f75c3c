/*
 * Supplies a kotlinx CoroutineDispatcher by calling LsTvModule.provideDispatcherIO on the stored
 * module. The dispatcher returned is whatever that module method produces.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class LsTvModule_ProvideDispatcherIOFactory implements Provider<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
    // Null results are rejected with NullPointerException, and nothing is cached between get()
    // calls.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO());
  }
}
