/*
 * Looks up each child view of a no-duel list row once, when the holder is built, so fillers can
 * write straight to these fields. Only the first odd slot is kept, and the second and X slots are
 * hidden. The rank, par and hole views are also grouped into a GolfResultsHolder for the golf
 * results filler. Some lookups may return null when a layout lacks the view, and the fillers check
 * for that.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;

public class NoDuelEventListViewHolder {
	View contentView;

	TextView playerRank;
	TextView playerName;
	final TextView playerIconsContainer;
	TextView extraRow;
	TextView playerHole;
	TextView playerPar;
	TextView playerParDiff;

	ImageView playerFlag;

	TextView odd;
	View oddsContainer;

	MyGamesIconView myGamesIcon;

	TextViewWithIcon textViewWithIcon;
	GolfResultsHolder golfResultsHolder;

	public NoDuelEventListViewHolder(View view) {
		textViewWithIcon = new TextViewWithIconImpl();
		contentView = view;

		myGamesIcon = (MyGamesIconView) view.findViewById(R.id.myGamesButton);
		playerRank = (TextView) view.findViewById(R.id.event_list_result_home);
		playerName = (TextView) view.findViewById(R.id.player_name);
		playerIconsContainer = (TextView) view.findViewById(R.id.player_icons);
		extraRow = (TextView) view.findViewById(R.id.extra_row);
		playerPar = (TextView) view.findViewById(R.id.player_par);
		playerParDiff = (TextView) view.findViewById(R.id.player_par_diff);
		playerHole = (TextView) view.findViewById(R.id.player_hole);
		// May be null when the layout has no flag view; NoDuelEventFiller returns early in that
		// case.
		playerFlag = (ImageView) view.findViewById(R.id.player_flag);

		odd = (TextView) view.findViewById(R.id.event_odd1);
		// Can be null for layouts without odds; the filler then skips odds and neither shows nor
		// hides the container.
		oddsContainer = view.findViewById(R.id.event_list_odds);
		hideOddView(R.id.event_odd2);
		hideOddView(R.id.event_oddX);

		golfResultsHolder = new GolfResultsHolder(
				playerRank, playerPar, playerHole
		);
	}


	/**
	 * Searches within contentView, so it must run after contentView is assigned in the
	 * constructor; a missing view is ignored.
	 */
	private void hideOddView(int viewId) {
		View oddView = contentView.findViewById(viewId);
		if (oddView != null) {
			oddView.setVisibility(View.GONE);
		}
	}


}
