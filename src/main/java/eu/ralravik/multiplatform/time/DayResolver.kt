package eu.ralravik.multiplatform.time

/**
 * Class for counting days from event and check other dates.
 */
object DayResolver {

    /**
     * Return number of days from event or 0 if event has been started or end.
     *
     * @param currentTime
     * @param eventDate
     * @param endDate use of second time picks preferable to show lower picks
     *              if zero is picked or negative value we use second.
     *              Otherwise we use first.
     *
     * @return Day from provided event using currentTime
     */
    fun getDay(currentTime: CurrentTime, eventDate: Int, endDate: Int): Int {
        // The "today" and event midnights are both local-zone day starts, so the result counts
        // calendar days in the user's zone.
        val todayStampMidnight = MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime)
        val eventTimeMidnightUtc: Int = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, eventDate)
        var result: Int = DateTimeUtils.getDaysBetween(todayStampMidnight, eventTimeMidnightUtc)
        // An endDate of zero means no end time, and the start day alone decides the result.
        if (endDate == 0) {
            return result
        }
        val eventTimeEndMidnightUtc = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, endDate)
        val endDays = DateTimeUtils.getDaysBetween(todayStampMidnight, eventTimeEndMidnightUtc)
        // An event that has started but not yet ended (start today or earlier, end today or later)
        // is reported as day 0. Once it has ended, its end day wins.
        if (result <= 0 && endDays >= 0) {
            result = 0
        } else if (endDays < 0) {
            result = endDays
        }
        return result
    }

    fun isYesterdayEvent(currentTime: CurrentTime, eventTime: Int, endTime: Int): Boolean {
        val todayTimeMidnight = MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime)
        val eventTimeMidnightUtc = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, eventTime)
        val daysBetween = DateTimeUtils.getDaysBetween(todayTimeMidnight, eventTimeMidnightUtc)
        // Without an end time, only a start exactly one calendar day back counts as yesterday.
        var yesterdayEvent = daysBetween == -1

        if (endTime != 0) {
            val endTimeMidnightUtc = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, endTime)
            val endDaysBetween = DateTimeUtils.getDaysBetween(todayTimeMidnight, endTimeMidnightUtc)
            // With an end time, the event also counts when it started earlier but was still
            // running yesterday or later.
            yesterdayEvent = daysBetween <= -1 && endDaysBetween >= -1
        }
        return yesterdayEvent
    }

    fun isInOffsetForFavoritesCount(timeUtc: Int, currentTime: CurrentTime, hoursOffset: Int): Boolean {
        val hours = DateTimeUtils.getHoursBetween(timeUtc, currentTime)
        // Both bounds are inclusive, and times in the future give a negative hour count, which is
        // excluded.
        return hours in 0..hoursOffset
    }

    fun isOlderThanYesterday(currentTime: CurrentTime, eventTime: Int): Boolean {
        val startMidnight = MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime)
        val eventTimeMidnightUtc = MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, eventTime)
        val daysBetweenUtc: Int = DateTimeUtils.getDaysBetween(startMidnight, eventTimeMidnightUtc)
        // Only the start time is checked here; an end time is ignored.
        return daysBetweenUtc <= -2
    }
}
