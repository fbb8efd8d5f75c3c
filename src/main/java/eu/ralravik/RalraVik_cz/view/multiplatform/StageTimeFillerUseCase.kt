/*
 * Builds the stage-time model and view holder for an event row. The model combines the event's
 * stage type, its current home and away results and a TimeModel produced by TimeFillerUseCase. The
 * holder wraps a single optional TextView.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.TextView

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeViewHolder

/**
 * TimeFillerUseCase is default-constructed but can be passed in, for example to share one
 * instance.
 */
class StageTimeFillerUseCase(
    private val timeFillerUseCase: TimeFillerUseCase = TimeFillerUseCase()
) {
    fun createStageTimeModel(eventModel: EventModel) = StageTimeModel(
        eventStageTypeId = eventModel.stageType,
        homeResult = eventModel.getHomeResult(EventResultType.CURRENT),
        awayResult = eventModel.getAwayResult(EventResultType.CURRENT),
        timeModel = timeFillerUseCase.createTimeModel(eventModel),
    )

    fun createStageTimeViewHolder(textView: TextView?) = StageTimeViewHolder(expandStadiumTextView = MPViewJavaCompat.toNullableMPTextView(textView))
}
