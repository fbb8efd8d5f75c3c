/*
 * Supplies a DayResolver from TimeModule.provideDayResolver on the held module. No inputs are
 * resolved, nothing is stored between calls, and a null result throws NullPointerException in the
 * static provideDayResolver.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.DayResolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideDayResolverFactory implements Provider<DayResolver> {
  private final TimeModule module;

  public TimeModule_ProvideDayResolverFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public DayResolver get() {
    return provideDayResolver(module);
  }

  /**
   * Only forwards to the constructor.
   */
  public static TimeModule_ProvideDayResolverFactory create(TimeModule module) {
    return new TimeModule_ProvideDayResolverFactory(module);
  }

  public static DayResolver provideDayResolver(TimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayResolver());
  }
}
