/*
 * Looks up the header's views once from an inflated layout so that fillers can reuse them. The
 * participant and score card sub-holders are built from the same layout, and eventInfo is null if
 * that view is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;

public class RaceViewHolder {
    public final ColumnsDetailHolder scoreCardViewHolder;
    public final ParticipantPageInfoViewHolder participantViewHolder;
    public final View scoreCard;
    public final TextView eventInfo;

    public RaceViewHolder(View layout) {
        eventInfo = layout.findViewById(R.id.event_info);
        scoreCard = layout.findViewById(R.id.score_card);
        participantViewHolder = new ParticipantPageInfoViewHolder(layout);
        // The score card sub-holder is rooted at the stage row view, not at the scoreCard
        // container that fillers show and hide.
        scoreCardViewHolder = new ColumnsDetailHolder(layout.findViewById(R.id.layoutStageRow));
    }
}
