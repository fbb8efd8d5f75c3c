/*
 * Supplies a CrashlyticsDataManager by resolving a Context, an AnalyticsCoreWrapper and a CrashKit
 * from their providers and passing them to LogModule.provideCrashlyticsDataManager. The factory
 * holds the module and providers from construction and defers all resolution to get(). From there,
 * the static helper invokes the module and null-checks its result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideCrashlyticsDataManagerFactory implements Provider<CrashlyticsDataManager> {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsDataManagerFactory(LogModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    // Resolves the context, the analytics wrapper and the crash kit in that order on each call.
    // The manager itself is not retained, so any sharing of instances depends on the module or the
    // providers.
    return provideCrashlyticsDataManager(module, contextProvider.get(), analyticsCoreWrapperProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsDataManagerFactory create(LogModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsDataManagerFactory(module, contextProvider, analyticsCoreWrapperProvider, crashKitProvider);
  }

  public static CrashlyticsDataManager provideCrashlyticsDataManager(LogModule instance,
      Context context, AnalyticsCoreWrapper analyticsCoreWrapper, CrashKit crashKit) {
    // A null return from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsDataManager(context, analyticsCoreWrapper, crashKit));
  }
}
