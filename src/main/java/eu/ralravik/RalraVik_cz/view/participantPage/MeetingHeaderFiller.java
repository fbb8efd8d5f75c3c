/*
 * Fills a league-style header row for a meeting with a title, time, country flag, a hidden extra
 * delimiter and a fixed height.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class MeetingHeaderFiller implements ViewHolderFiller<LeagueLayoutWithBottomDelimiterAndArrowBinding, MeetingModel> {

    @Override
    public void fillHolder(Context context, final LeagueLayoutWithBottomDelimiterAndArrowBinding viewHolder, MeetingModel object) {

        // The title goes into the view bound as countryName and the time into the one bound as
        // leagueName.
        viewHolder.countryName.setText(object.getTitle());
        viewHolder.leagueName.setText(object.getTime());

        int flag = CountryFlagResolverImpl.INSTANCE.resolve(object.getFlag());
        viewHolder.countryFlag.setImageResource(flag);
        // The delimiter is hidden and the root height is forced to league_header_height on every
        // fill; the height step relies on the root already having layout params.
        viewHolder.extraRowDelimiter.setVisibility(View.GONE);

        // match design
        viewHolder.getRoot().getLayoutParams().height
                = context.getResources().getDimensionPixelSize(R.dimen.league_header_height);
    }
}
