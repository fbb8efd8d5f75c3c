/*
 * Creates an AnalyticsCoreWrapper from a Context, a MobileServices and a Logger by delegating to
 * MobileServicesModule.provideAnalyticsCoreWrapper. The three providers are only stored at
 * construction. On each get they are resolved, the module is called and the result is null-checked
 * by the static method. Because no result is kept, repeated get calls each produce whatever the
 * module returns on a fresh call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideAnalyticsCoreWrapperFactory implements Provider<AnalyticsCoreWrapper> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<Logger> loggerProvider;

  public MobileServicesModule_ProvideAnalyticsCoreWrapperFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsCoreWrapper get() {
    // The arguments resolve in the order context, mobile services, logger; a provider that throws
    // stops the call before the module is reached.
    return provideAnalyticsCoreWrapper(module, contextProvider.get(), mobileServicesProvider.get(), loggerProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsCoreWrapperFactory create(
      MobileServicesModule module, Provider<Context> contextProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<Logger> loggerProvider) {
    return new MobileServicesModule_ProvideAnalyticsCoreWrapperFactory(module, contextProvider, mobileServicesProvider, loggerProvider);
  }

  /**
   * The same path as get, but for callers that already hold the inputs. A null from the module is
   * turned into a NullPointerException.
   */
  public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(MobileServicesModule instance,
      Context context, MobileServices mobileServices, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCoreWrapper(context, mobileServices, logger));
  }
}
