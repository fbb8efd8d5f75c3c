/*
 * Binds a transfer model into its row view. The filler keeps no state of its own, so one instance
 * serves every recycled row.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.transfers;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

/**
 * Fills one transfer row: date, reason, and the logo and name of the team left and the team joined.
 */
public class PlayerTransferViewFiller implements ViewHolderFiller<FragmentPlayerTransferLayoutBinding, TransferModel> {

    @Override
    public void fillHolder(Context context, FragmentPlayerTransferLayoutBinding binding, TransferModel transfer) {
        binding.transferDate.setText(transfer.getDate());
        binding.transferReason.setText(transfer.getReason());
        // Every team field is overwritten on each call, so a recycled row does not show the
        // previous transfer's text or logo. setImageName takes the team's image id.
        binding.fromTeamName.setText(transfer.getFromTeam().getName());
        binding.fromTeamImage.setImageName(transfer.getFromTeam().getImageId());
        binding.toTeamName.setText(transfer.getToTeam().getName());
        binding.toTeamImage.setImageName(transfer.getToTeam().getImageId());
    }
}
