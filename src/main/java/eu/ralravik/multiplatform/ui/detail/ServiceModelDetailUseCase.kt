/*
 * Builds the service model for a detail header from a sport's icon resources, the event stage
 * values and a per-side enabled flag.
 */
package eu.ralravik.multiplatform.ui.detail

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelDetailUseCase {

    /**
     * A side qualifies only when enabled and the event is live by stage type or scheduled by stage
     * id; disabled always yields false, whatever the stage.
     */
    private fun canShowService(isEnabled: Boolean, stageTypeId: Int?, stageId: Int?): Boolean {
        if (isEnabled) {
            return stageTypeId != null && stageTypeId == EventStageType.Live.id ||
                    stageId != null && stageId == EventStage.Scheduled.id
        }
        return false
    }

    @Suppress("LongParameterList")
    fun createModel(
        stageTypeId: Int?,
        stageId: Int?,
        canShowHome: Boolean,
        canShowAway: Boolean,
        sportConfig: Config
    ): ServiceModel {
        // The first flag is true when either icon differs from the undefined drawable.
        return ServiceModel(
            sportConfig.resources.serviceIcon != UndefinedRes.drawable ||
                    sportConfig.resources.batsmanIcon != UndefinedRes.drawable,
            canShowService(canShowHome, stageTypeId, stageId),
            canShowService(canShowAway, stageTypeId, stageId),
            sportConfig.resources.serviceIcon,
            sportConfig.resources.batsmanIcon
        )
    }
}
