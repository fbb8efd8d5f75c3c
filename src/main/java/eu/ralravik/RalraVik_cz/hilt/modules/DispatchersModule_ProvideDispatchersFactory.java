package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import hi.a_2;

import qg.c_2;

/**
 * Supplies Dispatchers via DispatchersModule, which delegates to Dispatchers.Companion.create().
 */
public final class DispatchersModule_ProvideDispatchersFactory implements a_2<Dispatchers> {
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
    // Result goes through c_2.d like the other object factories.
    return c_2.d(instance.provideDispatchers());
  }
}
