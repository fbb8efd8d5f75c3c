/*
 * Holder for player rows; its init hides the my-teams icon again, after the base init has already
 * done so.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class PlayerResultItemHolder(view : View) : SearchResultItemHolder(view) {
    init {
        myTeamsIconView.visibility = View.INVISIBLE
    }
}
