/*
 * Supplies a Push by taking another Push from pushProvider and passing it through
 * PushModule.providePushWrapper, rejecting a null result with NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushWrapperFactory implements Provider<Push> {
  private final PushModule module;

  /**
   * Has the same type as this factory's output, so it must resolve a Push other than the one this
   * factory provides. Pointing it back here would make get() call itself without end.
   */
  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module,
      Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNullFromProvides(instance.providePushWrapper(push));
  }
}
