/*
 * Builds LeagueRowModel header rows from three sources: a LeagueViewModel, a LeagueEntity with
 * explicit flags, or an EventEntity that passes its league on to the entity overload. The
 * view-model overload reads its short-name, stage-time and top-league choices from the model
 * itself. The entity overload takes those choices as arguments. The event overload sets all three
 * to false and supplies the event's round name.
 */
package eu.ralravik.RalraVik_cz.view.league.factory

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

/**
 * Factory for LeagueRowModel
 */
object LeagueModelFactory {

    /**
     * The top-league flag is cleared whenever the model reports ignorePopular, even for a top
     * league. isSelected maps to isEventList, which the other two overloads never set.
     */
    fun createLeagueModel(model: LeagueViewModel, isSelected: Boolean): LeagueRowModel {
        return LeagueRowModel(
                sportId = model.sportId(),
                tournamentStageId = model.tournamentStageId(),
                tournamentId = model.tournamentId(),
                tournamentTemplateId = model.tournamentTemplateId(),
                isTopLeague = model.isTopLeague && !model.ignorePopular(),
                countryId = model.countryId(),
                prefix = model.countryName(),
                leagueName = when (model.isUseShortName) {
                    true -> model.leagueShortName()
                    else -> model.leagueName()
                },
                isDuel = model.isDuel,
                round = model.roundName(),
                stageTime = when (model.isUseStageTime) {
                    // stageTime() is narrowed with toInt() and read only when isUseStageTime is
                    // true; otherwise the row gets null.
                    true -> model.stageTime().toInt()
                    else -> null
                },
                isEventList = isSelected
        )
    }

    /**
     * useTopLeague defaults to true, so callers that omit it keep the entity's own top-league
     * flag. The round comes only from the roundName argument, defaulting to null, and is never
     * read from the entity.
     */
    fun createLeagueModel(
            model: LeagueEntity,
            useShortName: Boolean,
            useStageTime: Boolean,
            useTopLeague: Boolean = true,
            roundName: String? = null
    ): LeagueRowModel {
        return LeagueRowModel(
                sportId = model.sport.id,
                tournamentStageId = model.tournamentStageId,
                tournamentId = model.tournamentId,
                tournamentTemplateId = model.templateId,
                isTopLeague = if (useTopLeague) model.isTopLeague else false,
                countryId = model.countryId,
                prefix = model.countryName,
                leagueName = when (useShortName) {
                    true -> model.shortName
                    else -> model.leagueName
                },
                isDuel = model.isDuel,
                round = roundName,
                stageTime = when (useStageTime) {
                    true -> model.stageTime
                    else -> null
                }
        )
    }

    fun createLeagueModel(model: EventEntity): LeagueRowModel {
        // For example, an event in a top league still produces isTopLeague false, the full
        // leagueName and stageTime null, with the round taken from the event.
        return createLeagueModel(model.league, false, false, false, roundName = model.roundName)
    }
}
