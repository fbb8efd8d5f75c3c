/*
 * Fills a sub-header that combines an optional stage info block and an optional column header row.
 * Each part is passed to its own filler, and a part absent from the model is hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListSubHeaderStageInfoColumnsFiller(
    private val stageInfoHeaderFiller: StageInfoHeaderFiller,
    private val columnsFiller: EventListSubHeaderColumnsFiller
) : ViewFiller<EventListSubHeaderStageInfoColumnsModel, EventListSubHeaderStageInfoColumnsHolder>
{
    override fun fill(
        model: EventListSubHeaderStageInfoColumnsModel,
        viewHolder: EventListSubHeaderStageInfoColumnsHolder
    ) {
        // The delimiter shows only when both parts are present: it starts true when stage info
        // exists and is cleared below when columns are absent.
        var delimiterVisible = model.stageInfoHeaderModel?.also {
            stageInfoHeaderFiller.fillHolder(viewHolder.root.context, viewHolder.stageInfoHeaderHolder, it)
            viewHolder.stageInfoHeaderHolder.root.visibility = View.VISIBLE
        }?.run { true } ?: run {
            viewHolder.stageInfoHeaderHolder.root.visibility = View.GONE
            false
        }

        model.columnsModel?.let {
            columnsFiller.fill(it, viewHolder.columnsHolder)
            viewHolder.columnsHolder.root.visibility = View.VISIBLE
        } ?: run {
            viewHolder.columnsHolder.root.visibility = View.GONE
            delimiterVisible = false
        }

        // The delimiter may be missing from the layout, so the null-safe call skips it then.
        viewHolder.delimiter?.visibility = if (delimiterVisible) View.VISIBLE else View.GONE
    }
}
