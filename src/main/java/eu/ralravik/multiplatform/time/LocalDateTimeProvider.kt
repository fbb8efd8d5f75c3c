/*
 * Turns epoch timestamps into wall-clock LocalDateTime values, either in the zone given by a
 * TimeZoneProvider or in UTC. The overloads differ only by Int seconds or Long milliseconds, so
 * the caller's argument type chooses the unit. The zone is read from the provider on every call.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class LocalDateTimeProvider {

    internal fun provideLocalDateTime(epochSeconds: Int, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        val tz = timeZoneProvider.currentTimeZone
        return Instant.fromEpochSeconds(epochSeconds.toLong()).toLocalDateTime(tz)
    }

    internal fun provideUTCDateTime(epochSeconds: Int): LocalDateTime {
        val tz = TimeZone.UTC
        return Instant.fromEpochSeconds(epochSeconds.toLong()).toLocalDateTime(tz)
    }

    internal fun provideLocalDateTime(epochMillis: Long, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        val tz = timeZoneProvider.currentTimeZone
        return Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(tz)
    }


}
