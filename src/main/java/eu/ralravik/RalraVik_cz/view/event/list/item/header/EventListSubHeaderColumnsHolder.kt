/*
 * Looks up, once per root view, the views that EventListSubHeaderColumnsFiller writes to: the two
 * rank markers, three column header slots and the odds label.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R

class EventListSubHeaderColumnsHolder(
    var root: View
) {

    val rankBeforeParticipant: View = root.findViewById(R.id.rank_before_participant)
    val rankAfterParticipant: View = root.findViewById(R.id.rank_after_participant)
    /**
     * The number of slots here caps how many model columns can show.
     */
    val columns = arrayOf(
        root.findViewById<AppCompatTextView>(R.id.tvColumn0),
        root.findViewById<AppCompatTextView>(R.id.tvColumn1),
        root.findViewById<AppCompatTextView>(R.id.tvColumn2)
    )
    val oddsText: AppCompatTextView = root.findViewById(R.id.header_view_odd)
}
