/*
 * Supplies a CalendarVisibilityFiller as a javax.inject Provider. get() goes through the static
 * helper to the held CalendarModule without caching, so each call asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CalendarModule_ProvideCalendarVisibilityFillerFactory implements Provider<CalendarVisibilityFiller> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarVisibilityFillerFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarVisibilityFiller get() {
    return provideCalendarVisibilityFiller(module);
  }

  public static CalendarModule_ProvideCalendarVisibilityFillerFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarVisibilityFillerFactory(module);
  }

  public static CalendarVisibilityFiller provideCalendarVisibilityFiller(CalendarModule instance) {
    // A null result from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarVisibilityFiller());
  }
}
