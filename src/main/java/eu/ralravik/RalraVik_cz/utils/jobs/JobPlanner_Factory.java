/*
 * Provider for JobPlanner: each get pulls a WorkManager from the wrapped provider and passes it to
 * a new JobPlanner, so nothing is cached here.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class JobPlanner_Factory implements Provider {
  private final Provider<WorkManager> workManagerProvider;

  public JobPlanner_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobPlanner get() {
    return newInstance(workManagerProvider.get());
  }

  public static JobPlanner_Factory create(Provider<WorkManager> workManagerProvider) {
    return new JobPlanner_Factory(workManagerProvider);
  }

  /**
   * Static path for callers that already hold a WorkManager.
   */
  public static JobPlanner newInstance(WorkManager workManager) {
    return new JobPlanner(workManager);
  }
}
