/*
 * Shows event stage text in a TextView. Each update loads the status model into
 * PeriodicEventStageModel with a new Formatter. The filler then writes that model into a view
 * holder that wraps the same TextView.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.widget.TextView
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.LoopUIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

class EventStatusUIComponent(
    private val view: TextView,
    private val periodicEventStageModel: PeriodicEventStageModel,
    private val filler: ViewFiller<EventStageModel, EventStageViewHolder> = EventStageFiller(
        BlinkFillerImpl()),
) : LoopUIComponent.RefreshableUIComponent<EventStatusModel, Void?> {
    /**
     * The holder is built once from the view and reused by every update.
     */
    private val viewHolder = EventStageViewHolder(view.toMPTextView())

    override fun update(data: EventStatusModel) {
        periodicEventStageModel.setData(data, Formatter())
        filler.fill(periodicEventStageModel, viewHolder)
    }

    /**
     * Refresh is allowed only while the view is attached to a window and the stage model reports
     * that it runs periodically. A detached view stops refreshing even when the stage is still
     * running.
     */
    override fun canBeRefreshed(): Boolean = view.isAttachedToWindow && periodicEventStageModel.runPeriodicaly()
}
