package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * An event with the day it falls on (0 today, -1 yesterday, ...) and that day's midnight (UTC
 * millis).
 */
data class EventWithDayModel(
    val eventEntity: EventEntity,
    val eventDay: Int,
    val midnight: Long
)
