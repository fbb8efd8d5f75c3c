/*
 * Fills a golf row of the no-duel list in order: common parts such as rank, flag, my-games icon
 * and odds go to the general no-duel filler, then golf results, the player name, colors, and
 * finally the par difference. colorUpdatedParts runs after the result fillers have written text
 * and before parDiffFiller. Inside it, highlight colors are applied first and then partly
 * overridden by participant-status colors.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * View filler for no-duel event list item / holders
 * @see NoDuelEventListViewHolder
 */
public class NoDuelGolfEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

	private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
	private final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller;
	private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> parDiffFiller;

	public NoDuelGolfEventFiller(final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
								final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller,
								 final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> parDiffFiller) {
		this.noDuelEventFiller = noDuelEventFiller;
		this.golfResultsFiller = golfResultsFiller;
		this.parDiffFiller = parDiffFiller;
	}
	@Override
	public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel data) {
		noDuelEventFiller.fillHolder(context, holder, data.getNoDuelEventModel());
		golfResultsFiller.fillHolder(context, holder.golfResultsHolder, data.getGolfResultsModel());
		holder.playerName.setText(data.getPlayerName());
		colorUpdatedParts(context, holder, data);
		parDiffFiller.fillHolder(context, holder, data);
	}

	private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel data) {
		// Highlighting the score or the hole sets its text color and marks the row background as
		// highlighted.
		final int highlightedColor = ContextCompat.getColor(context, R.color.highlighted_text);
		boolean color = false;

		if (data.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
			holder.playerPar.setTextColor(highlightedColor);
			color = true;
		}

		if (data.isHighlighted(Highlighter.Type.PLAYER_HOLE)) {
			holder.playerHole.setTextColor(highlightedColor);
			color = true;
		}

		// par diff change only highlights the row background
		if (data.isHighlighted(Highlighter.Type.PAR_DIFF)) {
			color = true;
		}

		// rank change colors the rank but does not highlight the row background
		if (data.isHighlighted(Highlighter.Type.PLAYER_RANK)) {
			holder.playerRank.setTextColor(highlightedColor);
		}

		// The background is set in both cases, so a reused row view loses an earlier highlight
		// background.
		if (holder.contentView != null) {
			holder.contentView.setBackgroundResource(color ? R.drawable.bg_event_list_highlighted : R.drawable.bg_event_list);
		}

		int infoColor = 0;

		// A nonzero participant status overwrites the highlight colors set above with the info
		// color for rank, name, par and hole; for example, a highlighted rank of such a player
		// ends up in the info color.
		if (data.getEventParticipantStatus() != 0) {
			// set info color
			infoColor = ContextCompat.getColor(context, R.color.event_list_no_duel_column_info_text);

			holder.playerRank.setTextColor(infoColor);
			holder.playerName.setTextColor(infoColor);
			holder.playerPar.setTextColor(infoColor);
			holder.playerHole.setTextColor(infoColor);
		} else {
			// player name regularly, adjust to finished color
			infoColor = ContextCompat.getColor(context, R.color.event_list_no_duel_column_finished_text);
			holder.playerName.setTextColor(infoColor);
		}

	}
}
