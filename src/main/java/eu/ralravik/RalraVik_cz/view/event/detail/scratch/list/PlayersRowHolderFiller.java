/*
 * Fills one scratch player row binding with the home and away players of a row model, handling
 * each side the same way. For a present player it shows the name, shows the absence reason only
 * when it is non-empty, shows a country flag only when one resolves, and passes the player id and
 * name view to the navigator. For a missing player it blanks the name and reason and hides the
 * reason and flag. Every branch sets the visibility of the flag and the reason, so a binding
 * filled earlier keeps no stale state.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public class PlayersRowHolderFiller implements ViewHolderFiller<FragmentEventDetailScratchPlayerRowBinding, PlayersRowModel<Player>> {

    private final PlayerPageNavigator playerPageNavigator;

    public PlayersRowHolderFiller(PlayerPageNavigator playerPageNavigator) {
        this.playerPageNavigator = playerPageNavigator;
    }

    private void clear(TextView playerName, ImageView countryFlag, TextView absenceReason) {
        playerName.setText("");
        countryFlag.setVisibility(View.GONE);
        absenceReason.setText("");
        absenceReason.setVisibility(View.GONE);
        // The navigator is still called, with a null id, so the name view is refilled for an empty
        // side too.
        playerPageNavigator.fillView(null, playerName);
    }

    private void fillPlayer(Player player, TextView playerName, ImageView countryFlag, TextView absenceReason) {
        if (player == null) {
            clear(playerName, countryFlag, absenceReason);
        } else {
            playerName.setText(player.getName());
            // A null reason and an empty reason are treated alike and both hide the view; its old
            // text stays but is not shown.
            if (player.getAbsenceReason() == null || player.getAbsenceReason().isEmpty()) {
                absenceReason.setVisibility(View.GONE);
            } else {
                absenceReason.setVisibility(View.VISIBLE);
                absenceReason.setText(player.getAbsenceReason());
            }
            // A resolved id of 0 is treated as no flag, which hides the image instead of loading a
            // resource.
            int flagId = CountryFlagResolverImpl.INSTANCE.resolve(player.getCountryId());
            if (flagId != 0) {
                countryFlag.setVisibility(View.VISIBLE);
                countryFlag.setImageResource(flagId);
            } else {
                countryFlag.setVisibility(View.GONE);
            }
            playerPageNavigator.fillView(player.getId(), playerName);
        }
    }

    @Override
    public void fillHolder(Context context, FragmentEventDetailScratchPlayerRowBinding rowBinding, PlayersRowModel<Player> model) {
        // Home and away are filled separately, each with its own name, flag and reason views.
        fillPlayer(model.home(), rowBinding.scratchPlayerHome, rowBinding.homeFlag, rowBinding.homeAbsenceReason);
        fillPlayer(model.away(), rowBinding.scratchPlayerAway, rowBinding.awayFlag, rowBinding.awayAbsenceReason);
    }
}
