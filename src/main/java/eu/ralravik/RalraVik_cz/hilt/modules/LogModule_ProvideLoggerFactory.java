/*
 * Provides the Logger by fetching a CrashKit from its provider and passing it to
 * LogModule.provideLogger. The result is null-checked in the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideLoggerFactory implements Provider<Logger> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public Logger get() {
    // Each call fetches the CrashKit again and asks the module for a fresh result; nothing is held
    // between calls.
    return provideLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
  }

  public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(crashKit));
  }
}
