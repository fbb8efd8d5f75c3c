/*
 * Reads the UTC offset of the provider's zone at a given instant through kotlinx-datetime,
 * daylight saving included. It adds that offset to timestamps, giving local epoch values that read
 * as wall-clock time when treated as UTC. The milliseconds and hours variants go through the
 * seconds lookup, so milliseconds are truncated only to find the offset. The returned milliseconds
 * keep their sub-second part.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant

object TimeZoneResolver {

    // UTC to current TimeZone
    fun convertSecondsFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, utc: Int): Int {
        val timeZoneOffsetSeconds = getTimeZoneOffsetSeconds(timeZoneProvider, utc)
        // With a UTC+1 offset of 3,600, an input of 0 gives 3,600.
        return utc + timeZoneOffsetSeconds
    }

    fun convertMillisFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, utcMillis: Long): Long {
        val timeZoneOffsetMillis = getTimeZoneOffsetMillis(timeZoneProvider, utcMillis)
        return utcMillis + timeZoneOffsetMillis
    }

    /**
     * Integer division truncates toward zero, so +5:30 gives 5 and −3:30 gives −3.
     */
    fun getTimeZoneOffsetHours(timeZoneProvider: TimeZoneProvider, dateUtc: Long): Int = (getTimeZoneOffsetMillis(timeZoneProvider, dateUtc) / 3_600_000).toInt()

    fun getTimeZoneOffsetHoursNow(currentTime: CurrentTime) = getTimeZoneOffsetHours(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)

    fun getTimeZoneOffsetMillis(timeZoneProvider: TimeZoneProvider, dateUtc: Long): Long {
        return DateTimeUtils.getMillisFromSeconds(getTimeZoneOffsetSeconds(timeZoneProvider, DateTimeUtils.getSecondsFromMillis(dateUtc)))
    }

    fun getTimeZoneOffsetSeconds(timeZoneProvider: TimeZoneProvider, dateUtc: Int): Int {
        val tz = timeZoneProvider.currentTimeZone
        val instant = Instant.fromEpochSeconds(dateUtc.toLong())
        return tz.offsetAt(instant).totalSeconds
    }


    fun getMillisUTCFromDate(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Long {
        val tz = TimeZone.UTC
        val ldt = LocalDateTime(year, month, day, hour, minute, second)
        // The fields are read as UTC wall-clock time with months 1 to 12, and an out-of-range
        // field makes LocalDateTime throw IllegalArgumentException.
        return ldt.toInstant(tz).toEpochMilliseconds()
    }

}
