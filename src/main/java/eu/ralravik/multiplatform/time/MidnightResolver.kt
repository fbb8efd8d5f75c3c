/*
 * Finds the start of the local day. UTC seconds are shifted by the zone offset and then cut down
 * to a multiple of 86,400. Results of the getMidnightSeconds and getMidnightMillis methods are
 * these shifted values, not real instants, so they only make sense compared with each other, as
 * DayResolver does. The getUTCMidnight methods subtract the offset again to return the true
 * instant of local midnight.
 */
package eu.ralravik.multiplatform.time

object MidnightResolver {

    fun getMidnightSecondsFromUTC(timeZoneProvider: TimeZoneProvider, utc: Int): Int {
        val localTimeStampDate = TimeZoneResolver.convertSecondsFromUTCtoCurrentTZ(timeZoneProvider, utc)
        return DateTimeUtils.getMidnightSecondsFromTimestamp(localTimeStampDate)
    }

    fun getMidnightSecondsFromCurrentTime(cTime: CurrentTime): Int {
        // The current milliseconds are truncated to seconds before shifting.
        return getMidnightSecondsFromUTC(cTime.timeZoneProvider, DateTimeUtils.getSecondsFromMillis(cTime.currentTimeUTCMillis))
    }

    fun getUTCMidnightMillisInTimezoneFromUTC(timeZoneProvider: TimeZoneProvider, utcMillis: Long): Long {
        val localMidnightSeconds = getMidnightSecondsFromUTC(timeZoneProvider, DateTimeUtils.getSecondsFromMillis(utcMillis))
        val timezoneOffsetSeconds = TimeZoneResolver.getTimeZoneOffsetSeconds(timeZoneProvider, localMidnightSeconds)
        // At UTC+2 and 10:00 UTC on day N, local time is 12:00 and the local midnight value is
        // N×86,400. Subtracting 7,200 gives 22:00 UTC of the day before, the real instant of local
        // midnight.
        return DateTimeUtils.getMillisFromSeconds(localMidnightSeconds - timezoneOffsetSeconds)
    }

    fun getUTCMidnightSecondsFromCurrentTime(cTime: CurrentTime): Int {
        return DateTimeUtils.getSecondsFromMillis(getUTCMidnightMillisInTimezoneFromUTC(cTime.timeZoneProvider, cTime.currentTimeUTCMillis))
    }

    fun getMidnightMillisFromUTC(timeZoneProvider: TimeZoneProvider, utc: Int): Long {
        return DateTimeUtils.getMillisFromSeconds(getMidnightSecondsFromUTC(timeZoneProvider, utc))
    }

    fun getMidnightMillisFromCurrentTime(cTime: CurrentTime): Long {
        return DateTimeUtils.getMillisFromSeconds(getMidnightSecondsFromCurrentTime(cTime))
    }
}
