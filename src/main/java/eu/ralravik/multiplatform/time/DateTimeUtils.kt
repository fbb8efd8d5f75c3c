/*
 * Plain helpers for epoch time, with seconds as Int and milliseconds as Long. Day and hour counts
 * come from integer division by fixed unit lengths. A day boundary is found by cutting a timestamp
 * down to a multiple of 86,400, which gives UTC midnight. MidnightResolver gets local days by
 * first shifting timestamps by the zone offset. Calendar-aware values such as years and weekdays
 * come from kotlinx-datetime, either directly or through a shared LocalDateTimeProvider.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlin.time.Duration.Companion.milliseconds

object DateTimeUtils {

    const val MILLIS_PER_DAY = 86_400_000L
    const val MILLIS_PER_HOUR = 3_600_000L
    const val MILLIS_PER_MINUTE = 60_000L
    const val MILLIS_PER_SECOND = 1_000L

    const val SECONDS_PER_DAY = 86_400
    const val SECONDS_PER_HOUR = 3_600
    const val SECONDS_PER_MINUTE = 60

    private val localDateTimeProvider = LocalDateTimeProvider()

    fun getYearsBetween(start: Int, end: Int): Int {
        // Counts whole calendar years in UTC, so a span one day short of a full year gives 0.
        return Instant.fromEpochSeconds(start.toLong()).periodUntil(Instant.fromEpochSeconds(end.toLong()), TimeZone.UTC).years
    }

    fun getDaysBetween(start: Int, end: Int): Int {
        val startMidnight = getMidnightSecondsFromTimestamp(start)
        val endMidnight = getMidnightSecondsFromTimestamp(end)
        // Both midnights are multiples of 86,400, so the division is exact and counts day
        // boundaries crossed: 23:00 one day to 01:00 the next gives 1.
        return (endMidnight - startMidnight) / 86_400
    }

    fun getHoursBetween(start: Int, currentTime: CurrentTime): Int {
        val endMillis = currentTime.currentTimeUTCMillis
        val endSeconds =  getSecondsFromMillis(endMillis)

        // Integer division truncates toward zero, so 7,199 s gives 1, and a start up to an hour in
        // the future gives 0.
        return (endSeconds - start).let { it / 3600 }
    }

    fun getYearFromMillisInTZ(millisUTC: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(millisUTC, timeZoneProvider).year
    }

    fun getMidnightSecondsFromTimestamp(utcSeconds: Int): Int {
        // Drops the time of day: 90,000 gives 86,400.
        return utcSeconds - (utcSeconds % 86_400)
    }

    fun getMillisTimeStampCurrentTimeOffset(currentTime: CurrentTime, dayOffset: Int): Long {
        // Adds a fixed 24 hours per day, and dayOffset may be negative, so across a
        // daylight-saving change the wall-clock time shifts by the change.
        val offset = dayOffset * 86_400_000L
        return (Instant.fromEpochMilliseconds(currentTime.currentTimeUTCMillis) + offset.milliseconds).toEpochMilliseconds()
    }

    /**
     * Truncates, so 1,999 ms gives 1 s.
     */
    fun getSecondsFromMillis(millis: Long): Int = (millis / 1000L).toInt()

    fun getDayOfWeekNumber(millis: Long, timeZoneProvider: TimeZoneProvider): Int {
        // Ordinal of the kotlinx DayOfWeek enum, where Monday is 0 and Sunday is 6.
        return localDateTimeProvider.provideLocalDateTime(millis, timeZoneProvider).dayOfWeek.ordinal
    }

    fun getMillisFromSeconds(time: Int): Long{
        return time * 1_000L
    }
}
