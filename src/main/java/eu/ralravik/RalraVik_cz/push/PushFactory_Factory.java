package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import hi.a_2;

/**
 * Provider that builds a new PushFactory on each get(), pulling every dependency from its provider
 * at that moment.
 */
public final class PushFactory_Factory implements a_2<PushFactory> {
  private final a_2<JobPlanner> jobPlannerProvider;

  private final a_2<Push> pushProvider;

  private final a_2<TokenLoader> tokenLoaderProvider;

  private final a_2<MobileServicesAvailability> mobileServicesAvailabilityImplProvider;

  public PushFactory_Factory(a_2<JobPlanner> jobPlannerProvider,
      a_2<Push> pushProvider, a_2<TokenLoader> tokenLoaderProvider,
      a_2<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    this.jobPlannerProvider = jobPlannerProvider;
    this.pushProvider = pushProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.mobileServicesAvailabilityImplProvider = mobileServicesAvailabilityImplProvider;
  }

  @Override
  public PushFactory get() {
    // Each call also overwrites PushFactory's static Push and registers another token-availability
    // listener, so this should be used as a single instance.
    return newInstance(jobPlannerProvider.get(), pushProvider.get(), tokenLoaderProvider.get(), mobileServicesAvailabilityImplProvider.get());
  }

  public static PushFactory_Factory create(a_2<JobPlanner> jobPlannerProvider,
      a_2<Push> pushProvider, a_2<TokenLoader> tokenLoaderProvider,
      a_2<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    return new PushFactory_Factory(jobPlannerProvider, pushProvider, tokenLoaderProvider, mobileServicesAvailabilityImplProvider);
  }

  /**
   * Argument order must match the PushFactory constructor: job planner, push, token loader,
   * services availability.
   */
  public static PushFactory newInstance(JobPlanner jobPlanner, Push push, TokenLoader tokenLoader,
      MobileServicesAvailability mobileServicesAvailabilityImpl) {
    return new PushFactory(jobPlanner, push, tokenLoader, mobileServicesAvailabilityImpl);
  }
}
