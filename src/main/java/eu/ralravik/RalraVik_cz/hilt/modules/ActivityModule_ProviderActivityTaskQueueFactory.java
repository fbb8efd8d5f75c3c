/*
 * Wraps an ActivityModule, and on each get() asks it for an ActivityTaskQueue through
 * providerActivityTaskQueue.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProviderActivityTaskQueueFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityTaskQueue get() {
    return providerActivityTaskQueue(module);
  }

  public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityTaskQueueFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
   * either returns a non-null queue or throws.
   */
  public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerActivityTaskQueue());
  }
}
