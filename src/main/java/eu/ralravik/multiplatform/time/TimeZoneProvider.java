package eu.ralravik.multiplatform.time;

import timezone.TimeZoneInfo;

/**
 * Supplies the time zone used for formatting; callers read a cached value rather than querying the
 * system each time.
 */
public interface TimeZoneProvider {
    TimeZoneInfo getCurrentTimeZone();

    void loadCurrentSystemTimeZone();
}
