/*
 * Builds or recycles the row views of a top-scorers list: player rows, and header rows with up to
 * six column labels. Both methods reuse inUse only when its tag is the matching holder type.
 * Otherwise they inflate a new view and store a fresh holder as its tag, so later calls skip view
 * lookups. Every visibility and background is set in both branches of each check, so a recycled
 * view never keeps state from the row it showed before.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.databinding.TopscorersPlayerRowLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

public class TopScorersViewFiller extends ViewFiller {
    /**
     * Holds the binding's views so a recycled row is refilled without looking them up again.
     */
    static class PlayerRowHolder {
        TextView rank;
        TextView name;
        TextView team;
        TextView goals;
        TextView points;
        TextView asissts;
        ImageView countryFlag;
        ImageLoaderView playerIcon;

        public PlayerRowHolder(TopscorersPlayerRowLayoutBinding binding) {
            rank = binding.rank;
            name = binding.playerName;
            team = binding.teamName;
            goals = binding.playerGoals;
            points = binding.playerPoints;
            asissts = binding.playerAsisst;
            countryFlag = binding.playerCountryFlag;
            playerIcon = binding.playerIcon;
        }
    }

    /**
     * Its fields are filled by findViewById when a header view is first inflated.
     */
    static class HeaderRowHolder {
        TextView columnLabel_0;
        TextView columnLabel_1;
        TextView columnLabel_2;
        TextView columnLabel_3;
        TextView columnLabel_4;
        TextView columnLabel_5;
    }

    public static View fillPlayerRowView(LayoutInflater inflater, View inUse, ViewGroup parent, TopScorersModel.PlayerRow row, PlayerPageNavigator playerPageNavigator, String activeTeamFilter) {
        PlayerRowHolder rowHolder;
        View newView;
        // The instanceof test also rejects a null tag and a header holder, so a header view passed
        // here is not reused for a player.
        if (inUse != null && inUse.getTag() instanceof PlayerRowHolder) {
            rowHolder = (PlayerRowHolder) inUse.getTag();
            newView = inUse;
        } else {
            // attachToRoot is false: parent only supplies layout params, and the list attaches the
            // view itself.
            TopscorersPlayerRowLayoutBinding binding = TopscorersPlayerRowLayoutBinding.inflate(inflater, parent, false);
            rowHolder = new PlayerRowHolder(binding);

            newView = binding.getRoot();
            newView.setTag(rowHolder);
        }

        //navigator
        if (!row.active && !(activeTeamFilter != null && activeTeamFilter.equals(row.teamId))) { // row isn't active and isn't of the filtered team, show it as clickable
            // The navigator is shared across rows, so both background values are reset on every
            // call before fillView. Example: with filter "T1", a non-active row of team "T1" is
            // highlighted; with a null filter, only row.active decides.
            playerPageNavigator.setColorBgUnclickable(0);
            playerPageNavigator.setResourceBgClickable(R.drawable.bg_list_selector);
        } else { // show row highlighted
            playerPageNavigator.setColorBgUnclickable(ContextCompat.getColor(newView.getContext(), R.color.highlighted_background));
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector_with_background_highlighted);
        }

        playerPageNavigator.fillView(row.id, newView);

        //map country to flag image id
        int countryId = CountryFlagResolverImpl.INSTANCE.resolve(row.country);

        //country flag
        rowHolder.countryFlag.setImageResource(countryId);

        // A rank of 3 is shown as "3.".
        rowHolder.rank.setText(row.rank + ".");
        rowHolder.name.setText(row.name);
        rowHolder.team.setText(row.teamName);
        rowHolder.playerIcon.setImageName(row.image, true, true);

        // A null statistic hides its column with GONE, so the column takes no space in that row.
        if (row.goals != null) {
            rowHolder.goals.setVisibility(View.VISIBLE);
            rowHolder.goals.setText(row.goals);
        } else {
            rowHolder.goals.setVisibility(View.GONE);
        }
        if (row.points != null) {
            rowHolder.points.setVisibility(View.VISIBLE);
            rowHolder.points.setText(row.points);
        } else {
            rowHolder.points.setVisibility(View.GONE);
        }
        if (row.assists != null) {
            rowHolder.asissts.setVisibility(View.VISIBLE);
            rowHolder.asissts.setText(row.assists);
        } else {
            rowHolder.asissts.setVisibility(View.GONE);
        }

        return newView;
    }

    /**
     * Header counterpart of fillPlayerRowView, with the same reuse rule based on the tag type.
     */
    public static View fillHeaderView(LayoutInflater inflater, View inUse, ViewGroup parent, TopScorersModel.Header row) {
        HeaderRowHolder rowHolder;
        View newView;
        if (inUse != null && inUse.getTag() instanceof HeaderRowHolder) {
            rowHolder = (HeaderRowHolder) inUse.getTag();
            newView = inUse;
        } else {
            rowHolder = new HeaderRowHolder();
            newView = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);

            rowHolder.columnLabel_0 = (TextView) newView.findViewById(R.id.columnLabel_0);
            rowHolder.columnLabel_1 = (TextView) newView.findViewById(R.id.columnLabel_1);
            rowHolder.columnLabel_2 = (TextView) newView.findViewById(R.id.columnLabel_2);
            rowHolder.columnLabel_3 = (TextView) newView.findViewById(R.id.columnLabel_3);
            rowHolder.columnLabel_4 = (TextView) newView.findViewById(R.id.columnLabel_4);
            rowHolder.columnLabel_5 = (TextView) newView.findViewById(R.id.columnLabel_5);

            newView.setTag(rowHolder);
        }


        // Each label is shown only if the array reaches its index. For example, four labels show
        // columns 0–3 and hide 4 and 5; entries past index 5 are never shown.
        if (row.columnLabels.length > 0) {
            rowHolder.columnLabel_0.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_0.setText(row.columnLabels[0]);
        } else {
            rowHolder.columnLabel_0.setVisibility(View.GONE);
        }
        if (row.columnLabels.length > 1) {
            rowHolder.columnLabel_1.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_1.setText(row.columnLabels[1]);
        } else {
            rowHolder.columnLabel_1.setVisibility(View.GONE);
        }
        if (row.columnLabels.length > 2) {
            rowHolder.columnLabel_2.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_2.setText(row.columnLabels[2]);
        } else {
            rowHolder.columnLabel_2.setVisibility(View.GONE);
        }
        if (row.columnLabels.length > 3) {
            rowHolder.columnLabel_3.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_3.setText(row.columnLabels[3]);
        } else {
            rowHolder.columnLabel_3.setVisibility(View.GONE);
        }
        if (row.columnLabels.length > 4) {
            rowHolder.columnLabel_4.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_4.setText(row.columnLabels[4]);
        } else {
            rowHolder.columnLabel_4.setVisibility(View.GONE);
        }
        if (row.columnLabels.length > 5) {
            rowHolder.columnLabel_5.setVisibility(View.VISIBLE);
            rowHolder.columnLabel_5.setText(row.columnLabels[5]);
        } else {
            rowHolder.columnLabel_5.setVisibility(View.GONE);
        }

        return newView;
    }

}
