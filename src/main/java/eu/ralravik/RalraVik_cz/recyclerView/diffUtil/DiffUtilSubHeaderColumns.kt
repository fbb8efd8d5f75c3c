/*
 * Diff callback for the stage-info sub-header row: any old and new row count as the same item, and
 * a row changes only when its column settings do.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel

class DiffUtilSubHeaderColumns : DiffUtil.ItemCallback<EventListSubHeaderStageInfoColumnsModel>() {

    override fun areItemsTheSame(oldItem: EventListSubHeaderStageInfoColumnsModel, newItem: EventListSubHeaderStageInfoColumnsModel): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: EventListSubHeaderStageInfoColumnsModel, newItem: EventListSubHeaderStageInfoColumnsModel): Boolean {
        val oldColumnsModel = oldItem.columnsModel
        val newColumnsModel = newItem.columnsModel

        // Equal columnsModel values, including both null, mean unchanged, and one null means
        // changed; otherwise showOdds, isRankAfterParticipant and columnsText are compared, so
        // toggling only showOdds still counts as a change.
        return when {
            oldColumnsModel == newColumnsModel -> true
            oldColumnsModel == null || newColumnsModel == null -> false
            else -> {
                oldColumnsModel.showOdds == newColumnsModel.showOdds &&
                        oldColumnsModel.isRankAfterParticipant == newColumnsModel.isRankAfterParticipant &&
                        oldColumnsModel.columnsText == newColumnsModel.columnsText

            }
        }
    }
}
