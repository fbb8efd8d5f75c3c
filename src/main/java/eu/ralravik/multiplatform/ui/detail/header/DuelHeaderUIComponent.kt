/*
 * Spreads one header state across seven child components, building a separate model for each from
 * the base and common models. Only the league row and participants components get the action
 * listener. Update needs both a home and an away participant, since first throws
 * NoSuchElementException otherwise. Children are refreshed in a fixed order, and the result
 * component comes last, receiving the whole state.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class DuelHeaderUIComponent(
    private val leagueRowUiComponent: UIComponent<LeagueRowModel, HeaderActions>,
    private val matchInfoUiComponent: UIComponent<MatchInfoModel, *>,
    private val serviceUIComponent: UIComponent<ServiceStateModel, *>,
    private val duelParticipantsUIComponent: UIComponent<DuelParticipantsModel, HeaderActions>,
    private val eventStatusUIComponent: UIComponent<DuelHeaderEventStatusModel, *>,
    private val startTimeUIComponent: UIComponent<Int, *>,
    private val resultUIComponent: UIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>, *>,
    private val teamInfoType: TeamInfoType
) : DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {

    override fun setActionListener(actionListener: HeaderActions) {
        leagueRowUiComponent.setActionListener(actionListener)
        duelParticipantsUIComponent.setActionListener(actionListener)
    }

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        // Both lookups run before any child is updated, so a missing side leaves every child
        // untouched.
        val homeParticipant = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.HOME }
        val awayParticipant = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.AWAY }
        // League rows built here are never marked as top league and are always flagged as duel.
        leagueRowUiComponent.update(
            LeagueRowModel(
                sportId = data.detailBaseModel.sportId,
                tournamentStageId = data.detailBaseModel.league.tournamentStageId,
                tournamentId = data.detailBaseModel.league.tournamentId,
                tournamentTemplateId = data.detailBaseModel.league.tournamentTemplateId,
                isTopLeague = false,
                countryId = data.detailBaseModel.league.countryId,
                prefix = data.detailBaseModel.league.namePrefix,
                leagueName = data.detailBaseModel.league.name,
                isDuel = true,
                round = data.detailBaseModel.league.round
            )
        )

        // The last flag is true only for final-result-only events whose stage id is still
        // scheduled, and live is judged by the raw stage type id.
        matchInfoUiComponent.update(
            MatchInfoModel(
                data.detailCommonModel.eventInfo,
                data.detailCommonModel.sportSpecific.cricket?.sentence,
                EventStageType.isLive(data.detailCommonModel.eventStageTypeId),
                data.detailBaseModel.settings.isFTOnly && EventStageType.isScheduled(data.detailCommonModel.eventStageId)
            )
        )

        // Service state uses the merged stage type id rather than the raw one used for match info.
        serviceUIComponent.update(
            ServiceStateModel(
                data.detailBaseModel.sportId,
                data.detailCommonModel.mergedEventStageTypeId,
                data.detailCommonModel.eventStageId,
                data.detailCommonModel.service,
                data.detailCommonModel.statsData,
                homeParticipant.id,
                awayParticipant.id
            )
        )

        // The pair's first and second elements go to the participants model in that order, after
        // the two participants.
        val formatted = teamInfoType.format(data.detailBaseModel, data.detailCommonModel)
        duelParticipantsUIComponent.update(
            DuelParticipantsModel(
                data.detailBaseModel.sportId,
                data.detailCommonModel.winnerFullTime,
                homeParticipant, awayParticipant,
                formatted.first,
                formatted.second
            )
        )

        // A fresh status model per update means its copied fields always match this state.
        eventStatusUIComponent.update(DuelHeaderEventStatusModel(data.detailBaseModel, data.detailCommonModel))
        startTimeUIComponent.update(data.detailCommonModel.startTime)
        // The result component receives the state unchanged rather than a derived model.
        resultUIComponent.update(data)
    }
}
