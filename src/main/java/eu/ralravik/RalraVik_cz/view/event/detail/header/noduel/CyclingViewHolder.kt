/*
 * Gathers the views of a cycling header: the score card and event info views, plus score card and
 * participant sub-holders that are built from the same parent view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder

class CyclingViewHolder(parent: View) {
    @JvmField
    val scoreCard: View = parent.findViewById(R.id.score_card)
    @JvmField
    val eventInfo = parent.findViewById<TextView>(R.id.event_info)
    @JvmField
    val scoreCardViewHolder: CyclingScoreCardViewHolder = CyclingScoreCardViewHolderImpl(parent)
    @JvmField
    val participantViewHolder = ParticipantPageInfoViewHolder(parent)
}
