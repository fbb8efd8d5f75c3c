/*
 * Binds the golf header layout's views by id in the constructor. These include two participant
 * sub-holders built from the first and second participant containers, the rank, par and thru
 * texts, four round columns, a total, the par header label and the event info text. The rank, par
 * and thru views are also passed into a GolfResultsHolder, so those same TextViews can be reached
 * through both holders.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;

public class GolfViewHolder {
	public ParticipantPageInfoViewHolder firstGolfParticipantViewHolder;
	public ParticipantPageInfoViewHolder secondGolfParticipantViewHolder;
	public TextView playerRank;
	public TextView resultPar;
	public TextView resultThru;
	public TextView resultRound1;
	public TextView resultRound2;
	public TextView resultRound3;
	public TextView resultRound4;
	public TextView resultRoundTotal;
	public TextView headerLabelPar;
	public TextView eventInfo;
	public GolfResultsHolder golfResultsHolder;

	public GolfViewHolder(View view) {
		final View participantFirst = view.findViewById(R.id.first_participant);
		firstGolfParticipantViewHolder = new ParticipantPageInfoViewHolder(participantFirst);

		final View participantSecond = view.findViewById(R.id.second_participant);
		secondGolfParticipantViewHolder = new ParticipantPageInfoViewHolder(participantSecond);

		// The player rank text is the view with id result.
		playerRank = (TextView) view.findViewById(R.id.result);
		resultPar = (TextView) view.findViewById(R.id.results_par);
		resultThru = (TextView) view.findViewById(R.id.results_thru);
		resultRound1 = (TextView) view.findViewById(R.id.results_round_1);
		resultRound2 = (TextView) view.findViewById(R.id.results_round_2);
		resultRound3 = (TextView) view.findViewById(R.id.results_round_3);
		resultRound4 = (TextView) view.findViewById(R.id.results_round_4);
		resultRoundTotal = (TextView) view.findViewById(R.id.results_total);
		headerLabelPar = (TextView) view.findViewById(R.id.header_label_par);
		eventInfo = (TextView) view.findViewById(R.id.event_info);
		// This must stay after the three lookups above, because it receives the fields directly;
		// moved earlier, it would be given null views.
		golfResultsHolder = new GolfResultsHolder(playerRank, resultPar, resultThru);
	}
}
