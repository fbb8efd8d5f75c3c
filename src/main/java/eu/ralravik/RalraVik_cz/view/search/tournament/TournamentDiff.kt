/*
 * Lets a list differ match competition search items by tournamentId. A matched item counts as
 * unchanged only when it equals the new one under ==, so a kept tournament with changed fields is
 * reported as changed rather than removed and re-added.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class TournamentDiff : DiffUtil.ItemCallback<SearchItem.Competition>() {
    override fun areItemsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition): Boolean {
        return oldItem.tournamentId == newItem.tournamentId
    }

    override fun areContentsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition): Boolean {
        return oldItem == newItem
    }

}
