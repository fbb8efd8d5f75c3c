/*
 * Supplies a Calendar from TimeModule.provideCurrentCalendar, given a CurrentTime resolved on each
 * get(). No Calendar is kept, so each get() runs the module method again, and a null result
 * becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;

import javax.inject.Provider;

import java.util.Calendar;

import dagger.internal.Preconditions;

public final class TimeModule_ProvideCurrentCalendarFactory implements Provider<Calendar> {
  private final TimeModule module;

  /**
   * Any Provider<CurrentTime> fits, including TimeModule_ProvideCurrentTimeFactory. Which one is
   * used is chosen by whoever constructs this factory.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  public TimeModule_ProvideCurrentCalendarFactory(TimeModule module,
      Provider<CurrentTime> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public Calendar get() {
    return provideCurrentCalendar(module, currentTimeProvider.get());
  }

  public static TimeModule_ProvideCurrentCalendarFactory create(TimeModule module,
      Provider<CurrentTime> currentTimeProvider) {
    return new TimeModule_ProvideCurrentCalendarFactory(module, currentTimeProvider);
  }

  public static Calendar provideCurrentCalendar(TimeModule instance, CurrentTime currentTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentCalendar(currentTime));
  }
}
