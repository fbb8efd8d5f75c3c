/*
 * Keeps one system time zone in a static field shared by the single INSTANCE. The value is read
 * when the class loads, and loadCurrentSystemTimeZone replaces it.
 */
package eu.ralravik.multiplatform.time;

import kotlinx.datetime.TimeZone;

public final class TimeZoneProviderImpl implements TimeZoneProvider {

    public static final TimeZoneProviderImpl INSTANCE = new TimeZoneProviderImpl();
    /**
     * getCurrentTimeZone returns this stored value, so a later system change only shows after a
     * reload.
     */
    private static TimeZone currentTimeZone = TimeZone.Companion.currentSystemDefault();

    private TimeZoneProviderImpl() {
        // not instantiable
    }

    @Override
    public TimeZone getCurrentTimeZone() {
        return currentTimeZone;
    }

    @Override
    public void loadCurrentSystemTimeZone() {
        currentTimeZone = TimeZone.Companion.currentSystemDefault();
    }
}
