/*
 * Maps each EventEntity onto the same RacingMyTeamsModelImpl instance. The entity is handed both
 * shared models to prepare, and then the rank model is wrapped with the event's stage, times and
 * title. A returned model stays as given only until the next transform or recycle, which clears
 * both shared models.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings

/**
 * Fills one reused racing row model from each event: the event, and its rank with the event's
 * stage, start and end time and stage title (the stage's name in the sport's config, empty when
 * the sport has no config or the stage no name).
 */
class RacingMyTeamsModelTransformer(
    private val configResolver: Resolver
) : ModelTransformer<EventEntity, RacingMyTeamsModel> {

    /**
     * Public and reused, so anyone holding a returned model sees it change on the next transform.
     */
    val racingMyTeamsModel = RacingMyTeamsModelImpl()
    private val participantRankModel = ParticipantRankModelImpl()

    override fun transform(data: EventEntity): RacingMyTeamsModel {
        data.prepareRacingMyTeamsModel(racingMyTeamsModel)
        data.prepareParticipantRankModel(participantRankModel)
        val model = data.model
        val eventStage = EventStage.getById(model.stage)
        // The config is resolved even when the stage id is unknown; only the title lookup is
        // skipped then.
        val config = configResolver.forSettings(Settings.getDefault(model.sportId))
        val stageTitle = if (eventStage != null && configResolver.isValid(config)) {
            config.names.eventStageNames.getName(eventStage)
        } else {
            null
        }
        // A new ExtendedRankModel is built on each call but wraps the shared participantRankModel,
        // so its rank values follow later transforms. For example, an unknown stage id gives a
        // null eventStage and an empty title, while both times are still copied.
        racingMyTeamsModel.setExtendedParticipantRankModel(
            ExtendedRankModel(participantRankModel, eventStage, model.startTime, model.endTime, stageTitle ?: "")
        )
        return racingMyTeamsModel
    }

    override fun recycle() {
        racingMyTeamsModel.recycle()
        participantRankModel.recycle()
    }

    private class ExtendedRankModel(
        private val rankModel: ParticipantRankModel,
        private val eventStage: EventStage?,
        private val startTime: Int,
        private val endTime: Int,
        private val stageTitle: String
    ) : ExtendedParticipantRankModel {
        override fun getRankModel() = rankModel
        override fun getEventStage() = eventStage
        override fun getStartTime() = startTime
        override fun getEndTime() = endTime
        override fun getStageTitle() = stageTitle
    }
}
