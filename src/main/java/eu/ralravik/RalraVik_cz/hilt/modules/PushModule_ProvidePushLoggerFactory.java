/*
 * Supplies a PushLogger by calling PushModule.providePushLogger on the held module each time get()
 * runs. No value is stored, and a null return from the module fails with NullPointerException
 * rather than reaching the caller.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushLoggerFactory implements Provider<PushLogger> {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushLogger());
  }
}
