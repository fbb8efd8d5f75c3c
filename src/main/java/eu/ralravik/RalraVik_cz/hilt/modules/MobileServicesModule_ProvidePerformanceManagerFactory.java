/*
 * Returns whatever MobileServicesModule.providePerformanceManager yields, after checking that it
 * is not null; the module is the only input.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvidePerformanceManagerFactory implements Provider<PerformanceManager> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvidePerformanceManagerFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public PerformanceManager get() {
    // Nothing is cached, so each call invokes the module method anew.
    return providePerformanceManager(module);
  }

  public static MobileServicesModule_ProvidePerformanceManagerFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvidePerformanceManagerFactory(module);
  }

  /**
   * A null from the module surfaces here as a NullPointerException rather than reaching the
   * caller.
   */
  public static PerformanceManager providePerformanceManager(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceManager());
  }
}
