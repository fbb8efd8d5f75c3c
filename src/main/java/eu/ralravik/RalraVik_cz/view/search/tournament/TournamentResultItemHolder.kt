/*
 * Search result row holder for tournaments whose my-league icon is made visible once, when the
 * holder is created.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class TournamentResultItemHolder(
    view: View,
) : SearchResultItemHolder(view) {

    init {
        myLeagueIconView.visibility = View.VISIBLE
    }
}
