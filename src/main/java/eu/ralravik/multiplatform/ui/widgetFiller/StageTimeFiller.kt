/*
 * Shows the start time only for a scheduled stage that has no results yet. Every other case passes
 * a GONE TimeModel to the wrapped time filler, which then hides the view.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class StageTimeFiller(timeFiller: ViewFiller<in TimeModel, in TextView>) : ViewFiller<StageTimeModel, StageTimeViewHolder> {

    override fun fill(model: StageTimeModel, viewHolder: StageTimeViewHolder) {
        viewHolder.startTime?.let { startTime ->
            if (model.eventStageTypeId == EventStageType.Scheduled.id && model.homeResult == null && model.awayResult == null) {
                timeFiller.fill(model.timeModel, startTime)
            } else {
                timeFiller.fill(TimeModel(Visibility.GONE), startTime)
            }
        }
    }

    /**
     * The cast lets a filler declared for supertypes be called with TimeModel and TextView.
     */
    @Suppress("UNCHECKED_CAST")
    private val timeFiller = timeFiller as ViewFiller<TimeModel, TextView>
}
