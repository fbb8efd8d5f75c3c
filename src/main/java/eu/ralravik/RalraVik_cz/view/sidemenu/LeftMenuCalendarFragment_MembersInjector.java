/*
 * Dagger members injector that fills three package-visible fields of LeftMenuCalendarFragment from
 * providers held since construction. injectMembers asks each provider for a value on every call,
 * so whether the fragment gets a shared or a fresh object depends on the binding behind that
 * provider. The static inject methods set one field directly, for use without the provider set.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Calendar;

public final class LeftMenuCalendarFragment_MembersInjector implements MembersInjector<LeftMenuCalendarFragment> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<Calendar> calendarProvider;

  public LeftMenuCalendarFragment_MembersInjector(Provider<CurrentTime> currentTimeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<Calendar> calendarProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<LeftMenuCalendarFragment> create(
      Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<Calendar> calendarProvider) {
    return new LeftMenuCalendarFragment_MembersInjector(currentTimeProvider, timeZoneProvider, calendarProvider);
  }

  /**
   * Fields are set in order: current time, then time zone provider, then calendar. If a provider
   * throws, the fields after it stay unset.
   */
  public void injectMembers(LeftMenuCalendarFragment instance) {
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectCalendar(instance, calendarProvider.get());
  }

  public static void injectCurrentTime(LeftMenuCalendarFragment instance,
      CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(LeftMenuCalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectCalendar(LeftMenuCalendarFragment instance, Calendar calendar) {
    instance.calendar = calendar;
  }
}
