/*
 * Compares EventInfo rows for DiffUtil. Rows are matched by id and count as unchanged only when
 * equals holds for the whole model, so a row with any changed field is rebound.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.data.draw.EventInfo

class DrawModelEventInfoDiffUtil: DiffUtil.ItemCallback<EventInfo>(){
    override fun areItemsTheSame(
        oldItem: EventInfo,
        newItem: EventInfo
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EventInfo, newItem: EventInfo): Boolean = oldItem == newItem


}
