/*
 * Writes one team transfer into the views of its row holder. Each fill method sets one part: the
 * player and row click, date, type, direction arrow, and the teams left and joined. Every method
 * sets or clears its view in each case, so nothing from an earlier fill of the same row stays.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;

/**
 * Writes a team transfer into its row: the team left in the home slot, the team joined in the away
 * slot, the date in the user's time zone; an incoming transfer ("IN") turns the arrow round. A row
 * whose player has no id is not clickable.
 */
public class TeamTransfersTransferViewImpl extends RowDefaultViewImpl<TeamTransfersTransferViewHolder> implements TeamTransfersTransferView {

    @Override
    public void fillPlayer(String name, int countryFlagId, Runnable onClick) {
        TeamTransfersTransferViewHolder holder = getViewHolder();
        holder.playerName.setText(name);
        // The flag id goes through CountryFlagResolverImpl to become a drawable resource.
        holder.playerCountryFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(countryFlagId));
        // Without a click action the listener and clickability are both cleared;
        // setOnClickListener in the other branch makes the row clickable again.
        if (onClick == null) {
            holder.root.setOnClickListener(null);
            holder.root.setClickable(false);
        } else {
            holder.root.setOnClickListener(v -> onClick.run());
        }
    }

    @Override
    public void fillDate(long dateSeconds) {
        // Zero means no date, and the text is cleared.
        getViewHolder().transferDate.setText(
                dateSeconds == 0 ? "" : FormattedDateTime.Date.INSTANCE.createFromSeconds((int) dateSeconds, TimeZoneProviderImpl.INSTANCE));
    }

    @Override
    public void fillTransferType(String transferType) {
        getViewHolder().transferType.setText(transferType == null ? "" : transferType);
    }

    @Override
    public void fillTransferDirection(String transferDirection) {
        TeamTransfersTransferViewHolder holder = getViewHolder();
        // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift.
        if (transferDirection == null || transferDirection.isEmpty()) {
            holder.transferDirectionArrow.setVisibility(View.INVISIBLE);
            return;
        }
        holder.transferDirectionArrow.setVisibility(View.VISIBLE);
        holder.transferDirectionArrow.setImageResource(R.drawable.ic_arrow_light);
        // "IN" in any letter case points the arrow the other way; any other value, such as "OUT",
        // leaves rotation 0.
        holder.transferDirectionArrow.setRotation("IN".equalsIgnoreCase(transferDirection) ? 180 : 0);
    }

    @Override
    public void fillTeamFrom(String name, int flagId) {
        getViewHolder().homeTeamName.setText(name);
        getViewHolder().homeTeamFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(flagId));
    }

    @Override
    public void fillTeamTo(String name, int flagId) {
        getViewHolder().awayTeamName.setText(name);
        getViewHolder().awayTeamFlag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(flagId));
    }
}
