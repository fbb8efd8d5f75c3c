/*
 * Supplies the LoggingHandler by calling LogModule.provideKockaLogger, which takes no
 * dependencies, on the module stored at construction.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.LoggingHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideKockaLoggerFactory implements Provider<LoggingHandler> {
  private final LogModule module;

  public LogModule_ProvideKockaLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LoggingHandler get() {
    return provideKockaLogger(module);
  }

  public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
    return new LogModule_ProvideKockaLoggerFactory(module);
  }

  public static LoggingHandler provideKockaLogger(LogModule instance) {
    // Null-checks the module's result and throws NullPointerException on null; no instance is
    // cached.
    return Preconditions.checkNotNullFromProvides(instance.provideKockaLogger());
  }
}
