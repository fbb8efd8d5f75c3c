/*
 * Decides for each side whether the service marker may show. It passes both flags, the stage ids
 * and the config resolved from the duel settings for the sport to a use case, and the filler draws
 * the resulting model into the service holder. A side counts as serving when serviceSide equals
 * its sideId, or else when its participant's IS_PLAYING stat parses to 1.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceUIComponent(
    private val serviceHolder: ServiceHolder,
    serviceFiller: ViewFiller<in ServiceModel, in ServiceHolder>,
    private val serviceModelDetailUseCase: ServiceModelDetailUseCase
) : UIComponent<ServiceStateModel, Nothing?> {
	/**
	 * The cast removes the in-projection so fill can be called with ServiceModel and
	 * ServiceHolder.
	 */
	private val serviceFiller: ViewFiller<ServiceModel, ServiceHolder> =
        serviceFiller as ViewFiller<ServiceModel, ServiceHolder>

    /**
     * Each side is checked on its own, so both flags can be true. Example: if serviceSide equals
     * this side's sideId, the result is true without reading stats. Otherwise a stat of "1" gives
     * true, while "0", a missing entry or non-numeric text gives false.
     */
    private fun hasService(model: ServiceStateModel, side: TeamSide, eventParticipantId: String): Boolean {
        val serviceSide = model.serviceSide
        val sideId = side.sideId
        return if (serviceSide != null && serviceSide == sideId) {
            true
        } else {
            // Fall back to the participant's "is playing" stat
            val statsData = model.statsData
            val isPlaying =
                statsData?.get(eventParticipantId)?.get(StatsType.IS_PLAYING)?.toIntOrNull()
            return isPlaying != null && isPlaying == 1
        }
    }

    private fun hasServiceAway(model: ServiceStateModel): Boolean {
        return hasService(
            model,
            TeamSide.AWAY,
            model.awayEventParticipantId
        )
    }

    private fun hasServiceHome(model: ServiceStateModel): Boolean {
        return hasService(
            model,
            TeamSide.HOME,
            model.homeEventParticipantId
        )
    }

    /**
     * Settings and config are resolved again from the sport id on every update.
     */
    override fun update(data: ServiceStateModel) {
        serviceFiller.fill(
            serviceModelDetailUseCase.createModel(
                stageTypeId = data.mergedEventStageTypeId,
                stageId = data.eventStageId,
                canShowHome = hasServiceHome(data),
                canShowAway = hasServiceAway(data),
                sportConfig = ConfigResolver.forSettings(Settings.getForDuel(data.sportId))
            ),
            serviceHolder
        )
    }
}
