/*
 * Builds ServiceModel values from an EventModel, using one use case for the event list and another
 * for event detail. Both paths pass the stage type, the stage, and whether the home or away side
 * has service according to the sport's side resolver. Both also pass a config resolved for the
 * event's sportId. Only the list path also passes whether the league can resolve resources, as
 * isService.
 */
package eu.ralravik.RalraVik_cz.view.service

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.eventList.ServiceModelEventListUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelFactory(
    private val serviceModelEventListUseCase: ServiceModelEventListUseCase = ServiceModelEventListUseCase(),
    private val serviceModelDetailUseCase: ServiceModelDetailUseCase = ServiceModelDetailUseCase(),
) {

    /**
     * True only when the event, its league, the league's dependency resolver and its resource
     * resolver are all non-null; a null anywhere gives false.
     */
    private fun EventModel?.canResolveResources(): Boolean = this?.league?.dependencyResolver?.resourceResolver != null

    /**
     * A null event, sport resolver or side resolver counts as no service; the away check below
     * follows the same rule.
     */
    private fun EventModel?.hasServiceHome() =
        this?.sportDependencyResolver?.serviceSideResolver?.hasServiceHome(this) ?: false

    private fun EventModel?.hasServiceAway() =
        this?.sportDependencyResolver?.serviceSideResolver?.hasServiceAway(this) ?: false

    fun createModel(eventModel: EventModel): ServiceModel = serviceModelEventListUseCase.createModel(
        isService = eventModel.canResolveResources(),
        stageType = eventModel.mergeStageType,
        stage = eventModel.stage,
        isHomeService = eventModel.hasServiceHome(),
        isAwayService = eventModel.hasServiceAway(),
        sportConfig = ConfigResolver.forSettings(Settings.getForDuel(eventModel.sportId)),
    )

    fun createModelForDetail(eventModel: EventModel): ServiceModel = serviceModelDetailUseCase.createModel(
        stageTypeId = eventModel.mergeStageType,
        stageId = eventModel.stage,
        canShowHome = eventModel.hasServiceHome(),
        canShowAway = eventModel.hasServiceAway(),
        sportConfig = ConfigResolver.forSettings(Settings.getForDuel(eventModel.sportId)),
    )

}
