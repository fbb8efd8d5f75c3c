/*
 * Builds the ServiceModel for an event list row. It decides separately for the home and away side
 * whether the serve marker may show, and it takes the service and batsman icons from the sport
 * config.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelEventListUseCase {
    private fun canShowService(isService: Boolean, stageType: Int?, stage: Int?, isHidden: Boolean = false): Boolean {
        // A side needs its own serve flag and either a live stage type or a scheduled stage. For
        // example, a null stageType with a scheduled stage still returns true. createModel never
        // passes isHidden, so it stays false.
        return !isHidden && isService && (stageType == EventStageType.Live.id || stage == EventStage.Scheduled.id)
    }

    fun createModel(
        isService: Boolean,
        stageType: Int?,
        stage: Int?,
        isHomeService: Boolean,
        isAwayService: Boolean,
        sportConfig: Config
    ): ServiceModel {
        return ServiceModel(
            isService,
            canShowService(isHomeService, stageType, stage),
            canShowService(isAwayService, stageType, stage),
            sportConfig.resources.serviceIcon,
            sportConfig.resources.batsmanIcon
        )
    }
}
