/*
 * Identifies participant rows for DiffUtil by id together with teamId, so the same id under
 * another team is a different item.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.data.ParticipantModel

internal class DiffUtilParticipantModel : DiffUtil.ItemCallback<ParticipantModel>() {

    override fun areItemsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel): Boolean =
            oldItem.id == newItem.id && oldItem.teamId == newItem.teamId

    override fun areContentsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel): Boolean {
        // Always true, so a matched participant never triggers a rebind.
        return true
    }
}
