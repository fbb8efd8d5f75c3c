package eu.ralravik.multiplatform.time

import kotlinx.datetime.TimeZone

// Kotlin form of the Java singleton (Kotlin callers use it as an object).
/**
 * Singleton holding one process-wide time zone that only changes when loadCurrentSystemTimeZone is
 * called.
 */
object TimeZoneProviderImpl : TimeZoneProvider {

    /**
     * Captured once at class load, so later system zone changes are not seen until a reload.
     */
    private var currentTimeZone: TimeZone = TimeZone.currentSystemDefault()

    override fun getCurrentTimeZone(): TimeZone {
        return currentTimeZone
    }

    override fun loadCurrentSystemTimeZone() {
        // Call after the device time zone changes; readers keep getting the old zone until then.
        currentTimeZone = TimeZone.currentSystemDefault()
    }
}
