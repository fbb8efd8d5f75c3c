/*
 * Diff callback for lineup player rows that identifies a row by its home and away player ids and
 * reports matched rows as unchanged.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil.lineup

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.multiplatform.ui.detail.lineup.playerRow.PlayerRowModel

class DiffUtilLineupsPlayerRow : DiffUtil.ItemCallback<PlayerRowModel>() {

    override fun areItemsTheSame(
        oldItem: PlayerRowModel,
        newItem: PlayerRowModel
    ): Boolean {
        // A missing side yields a null id, so two rows that both lack a home player match on that
        // side.
        return oldItem.home?.id == newItem.home?.id && oldItem.away?.id == newItem.away?.id
    }

    override fun areContentsTheSame(
        oldItem: PlayerRowModel,
        newItem: PlayerRowModel
    ): Boolean {
        return true
    }
}
