/*
 * Sets only the round name text of the round row binding, on every call, so a reused row always
 * shows the current round. The context argument is not used.
 */
package eu.ralravik.RalraVik_cz.view.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListRoundLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Writes the round's name into the round row.
 */
public class RoundRowViewFiller implements ViewHolderFiller<FragmentEventListRoundLayoutBinding, RoundRowViewModel> {
    @Override
    public void fillHolder(Context context, FragmentEventListRoundLayoutBinding holder, RoundRowViewModel model) {
        holder.roundName.setText(model.getRoundName());
    }
}
