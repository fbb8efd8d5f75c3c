/*
 * Supplies Dispatchers by delegating to DispatchersModule, which builds them through
 * Dispatchers.Companion.create(). Each get() therefore makes a new call, with no caching here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DispatchersModule_ProvideDispatchersFactory implements Provider<Dispatchers> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchers());
  }
}
