/*
 * Builds an event sort key from three parts: a two-digit day-section prefix, then the event's
 * start time unless sorting by sport, then the wrapped builder's key. The day comes from the day
 * resolver, given the current time and the event's start and end times.
 */
package eu.ralravik.RalraVik_cz.data.event.sort

import eu.ralravik.javalib.data.event.sort.DefaultSortKeyParams
import eu.ralravik.javalib.data.sort.SortKeyBuilder
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

class TimelineBasedSortKeyBuilder<T : DefaultSortKeyParams>(
        private val defaultSortKeyBuilder: SortKeyBuilder<T>,
        private val currentTime: CurrentTime,
        private val dayResolver: DayResolver,
        private val isSortBySport: Boolean

) : SortKeyBuilder<T> {

    private fun getDaySectionSort(params: T, day: Int): String {
        // Live events from yesterday share the section of today's events
        val dayPrefix = if (day == YESTERDAY) {
            // A non-live event from yesterday gets 0, which sorts before every later section. A
            // live one gets 1, the same prefix that day 0 gets from day + 1.
            if (!params.isLive) 0 else 1
        } else {
            day + 1
        }
        // For example, day 2 gives 3, which is padded to "03".
        return dayPrefix.toString().padStart(DAY_SECTION_SORT_KEY_LENGTH, '0')
    }

    override fun getSortKey(params: T): String {
        val eventS = defaultSortKeyBuilder.getSortKey(params)
        val daySort = getDaySectionSort(params, dayResolver.getDay(currentTime, params.startTime, params.endTime))
        // When sorting by sport, the start time is left out, so the wrapped key alone orders
        // events inside a day section.
        val startTime = if (isSortBySport) "" else params.startTime.toString()

        return daySort + startTime + eventS
    }

    companion object {
        private const val DAY_SECTION_SORT_KEY_LENGTH = 2
        private const val YESTERDAY = -1
    }

}
