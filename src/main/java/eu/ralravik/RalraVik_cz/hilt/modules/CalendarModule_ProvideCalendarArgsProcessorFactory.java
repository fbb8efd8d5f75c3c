/*
 * Supplies a CalendarArgsProcessor to Dagger as a javax.inject Provider by delegating to a held
 * CalendarModule. Nothing is cached, so each get() calls the module method again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CalendarModule_ProvideCalendarArgsProcessorFactory implements Provider<CalendarArgsProcessor> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarArgsProcessorFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarArgsProcessor get() {
    return provideCalendarArgsProcessor(module);
  }

  public static CalendarModule_ProvideCalendarArgsProcessorFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarArgsProcessorFactory(module);
  }

  public static CalendarArgsProcessor provideCalendarArgsProcessor(CalendarModule instance) {
    // Dagger's check throws NullPointerException when the module method returns null, so callers
    // never receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarArgsProcessor());
  }
}
