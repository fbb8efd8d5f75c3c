/*
 * Converts a DetailDuelBaseQuery response into a DetailBaseModel. The league, settings and
 * participants are built through Fragments helpers. The conversion throws if the event is missing
 * or if the result lacks a HOME or an AWAY participant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

fun DetailDuelBaseQuery.Data.createModel(): DetailBaseModel = let {
    // A null findEventById fails the whole conversion with DTOTransformToModelException instead of
    // producing a partial model.
    val findEventById = this.findEventById
        ?: throw DTOTransformToModelException("Can`t create Model from ${DetailDuelBaseQuery.Data::class.simpleName}")

    DetailBaseModel(
        findEventById.defaults.id,
        findEventById.defaults.sportId,
        Fragments.createLeague(
            findEventById.tournamentStage.tournamentStage,
            findEventById.leagueNames.leagueName,
            findEventById.defaults
        ),
        Fragments.createSettings(
            findEventById.defaults,
            findEventById.tournamentStage.tournamentStage
        ),
        findEventById.eventParticipants.map { Fragments.createParticipant(it.eventParticipant) }
    ).also { baseModel ->
        baseModel.eventParticipants.firstOrNull { it.side == TeamSide.HOME }?.id
            ?: throw DTOTransformToModelException("HOME event participant not found")

        // These checks only validate and return the model unchanged. Each throws when no
        // participant has that side, or when the first such participant has a null id.
        baseModel.eventParticipants.firstOrNull { it.side == TeamSide.AWAY }?.id
            ?: throw DTOTransformToModelException("AWAY event participant not found")
    }
}
