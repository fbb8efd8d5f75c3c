package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

import nl.Dispatcher;

import dagger.internal.Preconditions;

/**
 * Provider for the IO Dispatcher from the module; it shares its type with the main dispatcher
 * provider, so the binding that uses this factory decides which one a site receives.
 */
public final class LsTvModule_ProvideDispatcherIOFactory implements Provider<Dispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  public static Dispatcher provideDispatcherIO(LsTvModule instance) {
    // Rejects a null dispatcher from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO());
  }
}
