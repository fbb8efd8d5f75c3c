/*
 * Carries an event's core details and picks its home and away participants from the list.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class DetailBaseModel(
    val eventId: String,
    val sportId: Int,
    val league: League,
    val settings: BaseSettings,
    val eventParticipants: List<EventParticipant>,
) {
    /**
     * Null when no participant has this side; the first match wins.
     */
    val homeEventParticipant = eventParticipants.firstOrNull { it.side == TeamSide.HOME }
    val awayEventParticipant = eventParticipants.firstOrNull { it.side == TeamSide.AWAY }
}
