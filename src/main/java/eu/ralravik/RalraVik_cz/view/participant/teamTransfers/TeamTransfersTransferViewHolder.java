/*
 * Holds the child views of one team transfer row. Each is looked up by id once, when the holder is
 * created, so later fills reach them directly.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * The views of one team transfer row (fragment_participant_page_team_transfer_row).
 */
public class TeamTransfersTransferViewHolder {
    /**
     * The row itself; the player click listener is attached here, so a tap anywhere on the row
     * triggers it.
     */
    public final View root;
    public final TextView playerName;
    public final ImageView playerCountryFlag;
    public final TextView transferDate;
    public final TextView transferType;
    public final ImageView transferDirectionArrow;
    public final TextView homeTeamName;
    public final ImageView homeTeamFlag;
    public final TextView awayTeamName;
    public final ImageView awayTeamFlag;

    /**
     * findViewById gives null for an id missing from the layout, and that null is kept in the
     * field.
     */
    public TeamTransfersTransferViewHolder(View root) {
        this.root = root;
        playerName = root.findViewById(R.id.playerName);
        playerCountryFlag = root.findViewById(R.id.playerCountryFlag);
        transferDate = root.findViewById(R.id.transferDate);
        transferType = root.findViewById(R.id.transferType);
        transferDirectionArrow = root.findViewById(R.id.transferDirectionArrow);
        homeTeamName = root.findViewById(R.id.homeTeamName);
        homeTeamFlag = root.findViewById(R.id.homeTeamFlag);
        awayTeamName = root.findViewById(R.id.awayTeamName);
        awayTeamFlag = root.findViewById(R.id.awayTeamFlag);
    }
}
