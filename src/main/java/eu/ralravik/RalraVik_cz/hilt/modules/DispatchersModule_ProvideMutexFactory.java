/*
 * Supplies a kotlinx.coroutines Mutex from DispatchersModule. That module builds a new unlocked
 * Mutex on each call, so every get() yields a separate lock.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

import dagger.internal.Preconditions;

public final class DispatchersModule_ProvideMutexFactory implements Provider<Mutex> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    // Two injection sites that call get() separately hold different locks and do not exclude each
    // other.
    return provideMutex(module);
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  public static Mutex provideMutex(DispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMutex());
  }
}
