/*
 * Supplies MobileServicesAvailability by calling PushModule's provideMobileServicesAvailability
 * with mobile services, a push logger, a general logger and the activity task queue. The four
 * dependencies are kept as providers and resolved, in that order, only when get runs. The static
 * provideMobileServicesAvailability forwards ready values unchanged and refuses a null result from
 * the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Provider<MobileServicesAvailability> {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Holds a Provider of ActivityTaskQueue; the value is passed to the module as its fourth
   * argument.
   */
  private final Provider<ActivityTaskQueue> activityTaskFactoryProvider;

  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskFactoryProvider = activityTaskFactoryProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // Every call looks up all four providers again and re-runs the module method. An exception
    // from any provider stops the call before the later ones are asked.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskFactoryProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskFactoryProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance,
      MobileServices mobileServices, PushLogger pushLogger, Logger logger,
      ActivityTaskQueue activityTaskFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskFactory));
  }
}
