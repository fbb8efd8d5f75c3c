/*
 * Pairs an event with its day relative to the current time and the midnight of that day, both
 * derived from the same current time.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.MidnightResolver

class EventWithDayModelFactory {
    fun make(currentTime: CurrentTime, eventEntity: EventEntity): EventWithDayModel {
        val eventDay: Int =
            DayResolver.getDay(currentTime, eventEntity.startTime, eventEntity.endTime)
        // Shifts the current time by whole days of 86,400,000 ms and takes that day's midnight in
        // the provider's time zone; eventDay -1 gives yesterday's midnight.
        val midnight = MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(
            currentTime.timeZoneProvider,
            currentTime.currentTimeUTCMillis + eventDay * 86400000L
        )
        return EventWithDayModel(eventEntity, eventDay, midnight)
    }
}
