/*
 * Turns the response data of the no-duel detail query into a DetailBaseModel, throwing
 * DTOTransformToModelException when the participant lookup or its event is absent. The event's
 * defaults, tournament stage and league names go to the Fragments helpers, which build the league,
 * settings and participant list before the model is assembled.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.League

internal fun DetailNoDuelBaseQuery.Data.createModel(): DetailBaseModel {
    // A null lookup result and a null event both end in the same exception, so the caller cannot
    // tell the two apart.
    val event = findEventParticipantById?.event
        ?: throw DTOTransformToModelException("Can`t create Model from ${DetailNoDuelBaseQuery.Data::class.simpleName}")

    return with(Fragments) {
        val id = event.defaults.id
        val sportId = event.defaults.sportId
        val league: League = createLeague(
            event.tournamentStage.tournamentStage,
            event.leagueNames.leagueName,
            event.defaults
        )
        val settings: BaseSettings = createSettings(event.defaults, event.tournamentStage.tournamentStage)
        // Participants keep the order in which the response lists them.
        val eventParticipants: List<EventParticipant> = event.eventParticipants.map {
            createParticipant(it.eventParticipant)
        }
        DetailBaseModel(id, sportId, league, settings, eventParticipants)
    }
}
