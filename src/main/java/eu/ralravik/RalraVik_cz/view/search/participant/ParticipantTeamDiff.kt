/*
 * Tells RecyclerView's DiffUtil how to compare Team items: a matching participantId means the same
 * row, and equality (==) decides whether that row's contents changed and need rebinding.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant.Team>() {

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean = oldItem.participantId == newItem.participantId
}
