/*
 * Dagger members injector that sets the performanceManager field of an EventListUpdaterImpl,
 * calling the provider's get on each injectMembers call.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EventListUpdaterImpl_MembersInjector implements MembersInjector<EventListUpdaterImpl> {
  private final Provider<PerformanceManager> performanceManagerProvider;

  public EventListUpdaterImpl_MembersInjector(Provider<PerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  public static MembersInjector<EventListUpdaterImpl> create(
      Provider<PerformanceManager> performanceManagerProvider) {
    return new EventListUpdaterImpl_MembersInjector(performanceManagerProvider);
  }

  @Override
  public void injectMembers(EventListUpdaterImpl instance) {
    injectPerformanceManager(instance, performanceManagerProvider.get());
  }

  /**
   * Static, so callers can pass a manager they already hold; it writes the field directly, so the
   * field must be accessible from this package.
   */
  public static void injectPerformanceManager(EventListUpdaterImpl instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }
}
