/*
 * Tells a RecyclerView diff whether two player rows are the same participant, by participantId,
 * and whether the row must be rebound, by comparing every field.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class PlayerDiff : DiffUtil.ItemCallback<SearchItem.Participant.Player>() {

    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player
    ): Boolean {
        return oldItem.participantId == newItem.participantId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player
    ): Boolean {
        // Player is a data class, so this compares all seven constructor fields; a new title or
        // image with the same id counts as a change to the same row.
        return oldItem == newItem
    }
}
