/*
 * Binds an AllMatchesLinkViewModel to its row layout. It sets the title text and the icon, then
 * shows each of the two counters only when its value is nonzero.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.LeagueListAllMatchesBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class AllMatchesLinkViewFiller implements ViewHolderFiller<LeagueListAllMatchesBinding, AllMatchesLinkViewModel> {

    @Override
    public void fillHolder(Context context, LeagueListAllMatchesBinding binding, AllMatchesLinkViewModel model) {
        binding.singleLineText.setText(model.getTitle());
        binding.icon.setImageResource(model.getIconId());

        // Both branches set the visibility, so a badge shown by an earlier fill of the same
        // binding is hidden again when the count drops to 0. GONE also removes the space the badge
        // would take.
        if (model.getLiveEventsCount()!=0) {
            binding.liveEventsCount.setVisibility(View.VISIBLE);
            // Appending to an empty string turns the int into text; passing the int straight to
            // setText would make TextView treat it as a string resource ID. For example, a count
            // of 3 shows "3".
            binding.liveEventsCount.setText(""+model.getLiveEventsCount());
        }
        else {
            binding.liveEventsCount.setVisibility(View.GONE);
        }

        if (model.getEventsCount()!=0) {
            binding.todayEventsCount.setVisibility(View.VISIBLE);
            binding.todayEventsCount.setText(""+model.getEventsCount());
        }
        else {
            binding.todayEventsCount.setVisibility(View.GONE);
        }
    }
}
