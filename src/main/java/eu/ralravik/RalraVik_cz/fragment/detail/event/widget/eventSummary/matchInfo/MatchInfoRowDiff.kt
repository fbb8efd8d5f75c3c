/*
 * Lets DiffUtil treat rows with the same info type as the same item, and rebind such a row when
 * its equality check against the new row fails.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchInfo

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.multiplatform.repository.model.EventSummary

class MatchInfoRowDiff : DiffUtil.ItemCallback<EventSummary.MatchInfo.Row>() {
    override fun areItemsTheSame(oldItem: EventSummary.MatchInfo.Row, newItem: EventSummary.MatchInfo.Row): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: EventSummary.MatchInfo.Row, newItem: EventSummary.MatchInfo.Row): Boolean =
        oldItem == newItem
}
