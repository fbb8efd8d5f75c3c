/*
 * Identifies league rows for DiffUtil by the pair of sport id and tournament id.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel

internal class DiffUtilLeagueViewModel : DiffUtil.ItemCallback<LeagueViewModel>() {

    override fun areItemsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel): Boolean {
        return oldItem.sportId() == newItem.sportId() && oldItem.tournamentId() == newItem.tournamentId()
    }

    /**
     * Always true, so a league whose identity matches never triggers a content rebind; only
     * insertions, removals and moves are dispatched.
     */
    override fun areContentsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel): Boolean {
        return true
    }
}
