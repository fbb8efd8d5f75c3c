/*
 * Shows a footer link to a ranking table, with the table icon and the ranking name. When the model
 * has no ranking id, the whole footer is hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RankingLinkFiller implements ViewHolderFiller<FragmentEventListTableFooterLayoutBinding, RankingLinkModel> {
    @Override
    public void fillHolder(Context context, FragmentEventListTableFooterLayoutBinding layout, RankingLinkModel model) {
        if (model.hasRankingId()) {
            // The root is made visible explicitly because a reused footer may have been hidden
            // earlier.
            layout.getRoot().setVisibility(View.VISIBLE);
            layout.icon.setImageResource(R.drawable.icon_01_action_table);
            layout.label.setText(model.getRankingName());
        } else {
            layout.getRoot().setVisibility(View.GONE);
        }
    }
}
