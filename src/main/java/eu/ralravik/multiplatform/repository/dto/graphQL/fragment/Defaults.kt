/*
 * Holds an event's id, sport number, enabled settings list, live-update flag and optional round
 * value as immutable data classes.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType

data class Defaults(
    val id: String,
    val sportId: Int,
    val settings: Settings,
    val isLiveUpdateEvent: Boolean,
    val eventRound: EventRound?
) {
    data class Settings(
        val enabled: List<EventSettingsType>
    )

    data class EventRound(
        val value: String
    )
}
