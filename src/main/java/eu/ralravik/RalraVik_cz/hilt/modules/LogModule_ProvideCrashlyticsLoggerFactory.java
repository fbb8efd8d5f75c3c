/*
 * Produces the CrashlyticsHandler by resolving a CrashKit from its provider and passing it to
 * LogModule.provideCrashlyticsLogger. get() and the static helper share one null check on the
 * module's result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Provider<CrashlyticsHandler> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    // The CrashKit is requested anew on each call, and the handler is not cached.
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance, CrashKit crashKit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsLogger(crashKit));
  }
}
