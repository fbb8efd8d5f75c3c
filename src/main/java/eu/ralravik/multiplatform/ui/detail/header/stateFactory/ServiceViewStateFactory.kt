/*
 * Decides which side of a duel shows the serve icon in the detail header. create resolves
 * sport-specific resources and then asks showService about the home side first and the away side
 * second. The first side that qualifies gets the serve icon and the other side gets the batsman
 * icon. If neither side qualifies, both images are null.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.UndefinedRes

class ServiceViewStateFactory {
    /**
     * Takes the first participant on the given side, and throws if there is none. A side qualifies
     * when it is the serving side or its IS_PLAYING stat parses to 1. The event must also be live
     * by merged stage type or scheduled by stage id, so a finished event never shows the icon.
     */
    private fun showService(teamSide: TeamSide, baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel): Boolean =
        baseModel.eventParticipants.first { it.side == teamSide }.let { participantId ->
            (
                (
                    commonModel.service == teamSide.sideId
                        || commonModel.statsData?.get(participantId.id)?.get(StatsType.IS_PLAYING)?.toIntOrNull() == 1
                    )
                ) &&
                (commonModel.mergedEventStageTypeId == EventStageType.Live.id || commonModel.eventStageId == EventStage.Scheduled.id)
        }

    fun create(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel): ServiceViewState {
        val config = ConfigResolver.forSettings(Settings.getForDuel(baseModel.sportId))

        // Any icon equal to UndefinedRes.drawable becomes null, so the view shows no image rather
        // than a placeholder.
        val serviceIcon = config.resources.serviceIcon
            .takeIf { it != UndefinedRes.drawable }
        val batsmanIcon = config.resources.batsmanIcon
            .takeIf { it != UndefinedRes.drawable }

        // Home is checked first, so home wins if both sides qualify. Arguments are positional
        // (awayImage, homeImage): here home gets the serve icon and away gets the batsman icon.
        return when {
            showService(
                TeamSide.HOME,
                baseModel,
                commonModel
            ) -> ServiceViewState(batsmanIcon, serviceIcon)
            // This is the mirror case, where away gets the serve icon and home gets the batsman
            // icon.
            showService(
                TeamSide.AWAY,
                baseModel,
                commonModel
            ) -> ServiceViewState(serviceIcon, batsmanIcon)
            else -> ServiceViewState(homeImage = null, awayImage = null)
        }
    }
}
