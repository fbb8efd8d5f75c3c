/*
 * Supplies CurrentTime from TimeModule.provideCurrentTime on the held module, with no
 * dependencies. Each get() calls the module again, and a null result throws NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideCurrentTimeFactory implements Provider<CurrentTime> {
  private final TimeModule module;

  public TimeModule_ProvideCurrentTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public CurrentTime get() {
    return provideCurrentTime(module);
  }

  public static TimeModule_ProvideCurrentTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideCurrentTimeFactory(module);
  }

  /**
   * Static, so the module method can run on any TimeModule instance with the same null check.
   */
  public static CurrentTime provideCurrentTime(TimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTime());
  }
}
