/*
 * Adapts an EventModel to the shared EventStatusModel interface. The scalar properties are read
 * once at construction, so later changes to the wrapped model do not show in them. The result
 * getters query the model on every call.
 */
package eu.ralravik.RalraVik_cz.sportList

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.toEventResultType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

class EventModelEventStatusModel(private val eventModel: EventModel) : EventStatusModel {
    override val eventId: String = eventModel.id
    override val sportId: Int = eventModel.sportId
    override val isDuel: Boolean = eventModel.league.isDuel
    override val isSevenRugby: Boolean = eventModel.league.isSevenRugby()
    override val isNationalEvent: Boolean = eventModel.isNationalEvent
    override val hasLiveCentre: Boolean = eventModel.hasLiveCentre
    override val isPlayingOnSets: Boolean = eventModel.playingOnSet
    override val hasOnlyFinalResult: Boolean = eventModel.hasOnlyFinalResult()
    override val stageId: Int = eventModel.stage
    override val stageTypeId: Int = eventModel.stageType
    override val stageStartTime: Int = eventModel.stageStartTime
    override val gameTime: Int = eventModel.gameTime
    override val onCourse: Int = eventModel.entity.eventParticipantOnCourse()

    /**
     * The shared ResultType is mapped to the app's own result type before the model is queried.
     */
    override fun getAwayResult(type: ResultType): String =
        eventModel.getAwayResult(type.toEventResultType())

    /**
     * Stats results are keyed by participant id plus stats type id. The home and away getters
     * differ only in which participant id they pass.
     */
    override fun getAwayStatsResult(type: StatsType): String =
        eventModel.statsResults.getValue(eventModel.awayEventParticipantId, type.typeId)

    override fun getHomeResult(type: ResultType): String =
        eventModel.getHomeResult(type.toEventResultType())

    override fun getHomeStatsResult(type: StatsType): String =
        eventModel.statsResults.getValue(eventModel.homeEventParticipantId, type.typeId)
}
