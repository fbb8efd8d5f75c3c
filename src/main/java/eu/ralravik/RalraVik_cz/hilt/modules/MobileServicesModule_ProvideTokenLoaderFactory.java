/*
 * Builds a TokenLoader from a PushLogger, a MobileServicesAvailability and a general Logger via
 * MobileServicesModule.provideTokenLoader. Only references are stored at construction. Each get
 * resolves the three inputs in order, calls the module and null-checks the result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideTokenLoaderFactory implements Provider<TokenLoader> {
  private final MobileServicesModule module;

  /**
   * This is a different type from loggerProvider: the push-specific logger goes first in the
   * module call and the general Logger goes last.
   */
  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  private final Provider<Logger> loggerProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module,
      Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TokenLoader get() {
    // The three providers are called left to right on every get, and the module is called each
    // time; no TokenLoader is kept.
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get(), loggerProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(
      MobileServicesModule module, Provider<PushLogger> pushLoggerProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider, loggerProvider);
  }

  /**
   * For callers that already hold the inputs. A null from the module raises NullPointerException.
   */
  public static TokenLoader provideTokenLoader(MobileServicesModule instance, PushLogger pushLogger,
      MobileServicesAvailability mobileServicesAvailability, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLoader(pushLogger, mobileServicesAvailability, logger));
  }
}
