/*
 * Shows or hides the standings footer link. Its label and icon are chosen from the model's
 * standing-info code.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class StandingLinkFiller implements ViewHolderFiller<FragmentEventListTableFooterLayoutBinding, StandingLinkModel> {
    @Override
    public void fillHolder(Context context, FragmentEventListTableFooterLayoutBinding layout, StandingLinkModel model) {
        if (!model.hasStandingInfo()) {
            layout.getRoot().setVisibility(View.GONE);
            return;
        }
        layout.getRoot().setVisibility(View.VISIBLE);
        // These defaults hold for any other code; e.g. code 1 without a live table keeps the
        // standings label and table icon.
        String label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE); // default
        int draw = R.drawable.icon_01_action_table; // default


        // Code 1 with a live table changes only the label. Code 2 switches both the label and the
        // icon to the draw variant.
        if (model.getStandingInfo() == 1 && model.hasLiveTable()) {
            label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE);
        } else if (model.getStandingInfo() == 2) {
            label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_DRAW);
            draw = R.drawable.icon_01_action_draw;
        }


        layout.icon.setImageResource(draw);
        layout.label.setText(label);
    }
}
