/*
 * Adapts a base detail model and a duel common model into the event status contract. Settings and
 * stage values are copied once at construction, while results and stats are read from the common
 * model on each call. Home and away participant ids are resolved once so stats, keyed by
 * participant, can be looked up per side.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class DuelHeaderEventStatusModel(
    detailBaseModel: DetailBaseModel,
    private val duelDetailCommonModel: DuelDetailCommonModel
) : EventStatusModel {

    /**
     * The first participant on each side is used; a missing side leaves this null, and the stats
     * lookup then uses a null key.
     */
    private val homeEventParticipantId =
        detailBaseModel.eventParticipants.firstOrNull { it.side == TeamSide.HOME }?.id

    private val awayEventParticipantId =
        detailBaseModel.eventParticipants.firstOrNull { it.side == TeamSide.AWAY }?.id

    override val eventId: String = detailBaseModel.eventId
    override val sportId: Int = detailBaseModel.sportId
    override val isDuel: Boolean = detailBaseModel.settings.isDuel
    override val isSevenRugby: Boolean = detailBaseModel.settings.isSevenRugby
    override val isNationalEvent = detailBaseModel.settings.isNational
    override val hasLiveCentre: Boolean = detailBaseModel.settings.hasLiveCentre
    override val isPlayingOnSets = detailBaseModel.settings.isPlayingOnSets
    override val hasOnlyFinalResult = detailBaseModel.settings.isFTOnly
    override val stageId: Int = duelDetailCommonModel.eventStageId
    override val stageTypeId: Int = duelDetailCommonModel.eventStageTypeId
    /**
     * Missing start time and game time both fall back to 0.
     */
    override val stageStartTime: Int = duelDetailCommonModel.eventStageStartTime ?: 0

    override val gameTime: Int = duelDetailCommonModel.gameTime ?: 0
    override val onCourse: Int = duelDetailCommonModel.onCourse

    /**
     * Null when the side has no results map or that map lacks the requested type.
     */
    override fun getHomeResult(type: ResultType) = duelDetailCommonModel.results[TeamSide.HOME]?.get(type)

    override fun getAwayResult(type: ResultType) = duelDetailCommonModel.results[TeamSide.AWAY]?.get(type)

    /**
     * Stats are keyed by participant id, whereas results are keyed by team side.
     */
    override fun getHomeStatsResult(type: StatsType): String? =
        duelDetailCommonModel.statsData?.get(homeEventParticipantId)?.get(type)

    override fun getAwayStatsResult(type: StatsType): String? =
        duelDetailCommonModel.statsData?.get(awayEventParticipantId)?.get(type)
}
