/*
 * Injects six dependencies into a SlidingCalendarFragment by writing its fields directly.
 * injectMembers pulls one value from each stored Provider and assigns it in a fixed order through
 * the static inject methods. Those methods can also be called alone to set a single field. The
 * fields must be non-private and in this package for these assignments to compile.
 */
package eu.ralravik.RalraVik_cz.calendar;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Calendar;

public final class SlidingCalendarFragment_MembersInjector implements MembersInjector<SlidingCalendarFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<Analytics> analyticsProvider;

  public SlidingCalendarFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<Calendar> calendarProvider,
      Provider<Analytics> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.calendarProvider = calendarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static shorthand for the constructor; the providers are stored, not invoked, until
   * injectMembers runs.
   */
  public static MembersInjector<SlidingCalendarFragment> create(
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<Calendar> calendarProvider, Provider<Analytics> analyticsProvider) {
    return new SlidingCalendarFragment_MembersInjector(translateProvider, configProvider, currentTimeProvider, timeZoneProvider, calendarProvider, analyticsProvider);
  }

  /**
   * Each call fetches fresh values, so injecting twice may replace fields with different instances
   * unless the providers are scoped. A provider that throws leaves the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(SlidingCalendarFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    // The field timeZoneProvider here is a Provider of the TimeZoneProvider dependency, not the
    // dependency itself.
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectCalendar(instance, calendarProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters do no null checks, so passing null simply clears the field.
   */
  public static void injectTranslate(SlidingCalendarFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectConfig(SlidingCalendarFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectCurrentTime(SlidingCalendarFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(SlidingCalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectCalendar(SlidingCalendarFragment instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectAnalytics(SlidingCalendarFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
