/*
 * Provider that builds a WorkerFactoriesFactory from a map keyed by worker class, whose values are
 * providers of ChildWorkerFactory. The map is fetched from the wrapped provider on each get, and
 * each get returns a new WorkerFactoriesFactory.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import javax.inject.Provider;

import java.util.Map;

public final class WorkerFactoriesFactory_Factory implements Provider {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
      workerFactoriesProvider;

  public WorkerFactoriesFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
          workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public WorkerFactoriesFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static WorkerFactoriesFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
          workerFactoriesProvider) {
    return new WorkerFactoriesFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Takes the map as given, for callers that already hold it.
   */
  public static WorkerFactoriesFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new WorkerFactoriesFactory(workerFactories);
  }
}
