/*
 * Search result row holder for participants that makes myTeamsIconView visible as soon as the
 * holder is created.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import android.view.View
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class ParticipantResultItemHolder(view: View): SearchResultItemHolder(view) {
    init {
        myTeamsIconView.visibility = View.VISIBLE
    }
}
