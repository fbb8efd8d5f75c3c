/*
 * Shows the home and away info texts together, or hides both labels when each info is null or
 * empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class TeamInfoFiller implements ViewHolderFiller<TeamInfoHolder, TeamInfoModel> {

	@Override
	public void fillHolder(Context context, TeamInfoHolder viewHolder, TeamInfoModel model) {
		// Both labels are made visible as soon as either side has text, so a side with no info is
		// still shown, holding empty text.
		if ((model.getHomeInfo() == null || model.getHomeInfo().equals("")) && (model.getAwayInfo() == null || model.getAwayInfo().equals(""))) {
			viewHolder.homeInfo.setVisibility(View.GONE);
			viewHolder.awayInfo.setVisibility(View.GONE);
		} else {
			viewHolder.homeInfo.setText(model.getHomeInfo());
			viewHolder.homeInfo.setVisibility(View.VISIBLE);

			viewHolder.awayInfo.setText(model.getAwayInfo());
			viewHolder.awayInfo.setVisibility(View.VISIBLE);
		}
	}
}
