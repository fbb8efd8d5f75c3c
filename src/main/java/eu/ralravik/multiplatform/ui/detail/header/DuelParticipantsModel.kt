/*
 * Carries one header update for a two-sided event: sport id, an optional winning side, each side's
 * participant and one info line per side.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class DuelParticipantsModel(
    val sportId: Int,
    val winnerSide: TeamSide?,
    val homeEventParticipant: EventParticipant,
    val awayEventParticipant: EventParticipant,
    val homeInfo: String,
    val awayInfo: String
)
