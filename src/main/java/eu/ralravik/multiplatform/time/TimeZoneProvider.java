/*
 * Interface for reading the current time zone and reloading it from the system setting.
 */
package eu.ralravik.multiplatform.time;

import kotlinx.datetime.TimeZone;

public interface TimeZoneProvider {
    TimeZone getCurrentTimeZone();

    void loadCurrentSystemTimeZone();
}
