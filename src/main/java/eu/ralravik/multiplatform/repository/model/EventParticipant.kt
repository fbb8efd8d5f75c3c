/*
 * Holds one event participant: its id, draw-winner flag, optional side, name and participant list.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class EventParticipant(
        val id: String,
        val drawWinner: Boolean,
        val side: TeamSide?,
        val name: String,
        val participants: List<Participant>
)
