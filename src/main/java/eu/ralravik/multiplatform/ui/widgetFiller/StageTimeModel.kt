/*
 * Input for StageTimeFiller: the stage type id, optional results and time.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

data class StageTimeModel(
    val eventStageTypeId: Int,
    val homeResult: String?,
    val awayResult: String?,
    val timeModel: TimeModel
)
