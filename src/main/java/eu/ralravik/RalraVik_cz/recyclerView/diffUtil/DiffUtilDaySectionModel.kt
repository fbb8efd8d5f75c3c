/*
 * Compares day-section rows for DiffUtil: two sections are the same item when their day matches,
 * and their contents are unchanged only when both the expanded flag and the event count match.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel

internal class DiffUtilDaySectionModel : DiffUtil.ItemCallback<DaySectionModel>() {

    override fun areContentsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel): Boolean =
            oldItem.isExpanded == newItem.isExpanded && oldItem.eventCount == newItem.eventCount

    override fun areItemsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel): Boolean =
            oldItem.day == newItem.day
}
