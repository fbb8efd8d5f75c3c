/*
 * Builds the full duel detail header state by handing the input models to one sub-factory per
 * header part and collecting their results into DuelEventDetailHeaderViewState. The league row
 * reads only the base model. The stream button alone uses the stream info and the active flag,
 * together with the common model. Every other part is built from both the base and common models.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

class DuelEventDetailHeaderViewStateFactory(
    private val leagueRowViewStateFactory: LeagueRowViewStateFactory,
    private val duelParticipantsViewStateFactory: DuelParticipantsViewStateFactory,
    private val eventStageViewStateFactory: EventStageViewStateFactory,
    private val matchInfoViewStateFactory: MatchInfoViewStateFactory,
    private val resultViewStateFactory: ResultViewStateFactory,
    private val serviceViewStateFactory: ServiceViewStateFactory,
    private val streamButtonViewStateFactory: StreamButtonViewStateFactory,
) {
    /**
     * No sub-factory receives another's output, so each header part depends only on these four
     * inputs and can be rebuilt on its own.
     */
    fun create(
        baseModel: DetailBaseModel,
        commonModel: DuelDetailCommonModel,
        streamInfo: StreamInfo,
        isStreamActive: Boolean
    ): DuelEventDetailHeaderViewState {
        return DuelEventDetailHeaderViewState(
            leagueRow = leagueRowViewStateFactory.create(baseModel),
            duelParticipants = duelParticipantsViewStateFactory.create(baseModel, commonModel),
            eventStage = eventStageViewStateFactory.create(baseModel, commonModel),
            matchInfo = matchInfoViewStateFactory.create(baseModel, commonModel),
            result = resultViewStateFactory.create(baseModel, commonModel),
            service = serviceViewStateFactory.create(baseModel, commonModel),
            streamButton = streamButtonViewStateFactory.create(commonModel, streamInfo, isStreamActive)
        )
    }
}
