/*
 * Supplies a ReSubscribeScheduler by resolving a JobPlanner from its provider on each get() and
 * handing it to PushModule.provideResubscribeScheduler. The static step passes the module's result
 * through unchanged when it is non-null and throws NullPointerException when it is null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvideResubscribeSchedulerFactory implements Provider<ReSubscribeScheduler> {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    // A new JobPlanner lookup happens on each call, before the module method runs.
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module,
      Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance,
      JobPlanner jobPlanner) {
    return Preconditions.checkNotNullFromProvides(instance.provideResubscribeScheduler(jobPlanner));
  }
}
