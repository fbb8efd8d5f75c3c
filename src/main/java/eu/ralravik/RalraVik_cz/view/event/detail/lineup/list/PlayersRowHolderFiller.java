/*
 * Fills one lineup row that shows a home player and an away player side by side, each with a name,
 * a country flag and an incidents text. A side whose player is missing or unnamed is hidden
 * entirely. fillHolder first undoes visibility and width changes left on a recycled row, then
 * fills both sides, then measures the row. If the two sides do not fit, it moves the incidents to
 * second-row views, and if even the names collide, it caps both name widths. Last, it hands each
 * player id and name view to the navigator.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ViewMeasure;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public class PlayersRowHolderFiller implements ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> {

    private final ViewHolderFiller<TextView, List<Incident>> incidentsFiller;
    private final ViewMeasure viewMeasure;
    private final ParticipantPageNavigator playerPageNavigator;
    /**
     * Set from a dimension resource on every fillHolder call before moveIncidentsIfPlayersOverlaps
     * reads it as the minimum gap between the two sides; it stays 0 until the first fill.
     */
    private int spaceBetweenPlayers;

    public PlayersRowHolderFiller(ViewHolderFiller<TextView, List<Incident>> incidentsFiller, ViewMeasure viewMeasure, ParticipantPageNavigator playerPageNavigator) {
        this.incidentsFiller = incidentsFiller;
        this.viewMeasure = viewMeasure;
        this.playerPageNavigator = playerPageNavigator;
    }

    /**
     * Hides the first-row incidents and shows the same text in the second-row view. An empty
     * incidents text returns early, so it never turns into a visible blank second row.
     */
    private void copyIncidents(TextView incidents, TextView incidentsSecondRow) {
        if (incidents.getText().toString().isEmpty()) {
            return;
        }

        incidents.setVisibility(View.GONE);
        incidentsSecondRow.setText(incidents.getText());
        incidentsSecondRow.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false after hiding and clearing all four views when the player is null or has a null
     * or empty name; otherwise it shows the name and incidents and returns true, which lets
     * fillHolder skip measuring when both sides are empty.
     */
    private boolean fillPlayerIfNotEmpty(Context ctx, TextView nameView, ImageView flagView, TextView incidentsView, TextView secondRowView, Player player) {
        if (player == null || player.getName() == null || player.getName().equals("")) {
            nameView.setVisibility(View.GONE);
            flagView.setVisibility(View.GONE);
            incidentsView.setVisibility(View.GONE);
            incidentsView.setText("");
            secondRowView.setVisibility(View.GONE);
            secondRowView.setText("");
            return false;
        }
        incidentsView.setVisibility(View.VISIBLE);
        nameView.setVisibility(View.VISIBLE);

        int flagResource = CountryFlagResolverImpl.INSTANCE.resolve(player.getCountryId());
        // A resource id of 0 means no flag was resolved; INVISIBLE rather than GONE keeps the
        // flag's space, so the name stays in the same place.
        if (flagResource != 0) {
            flagView.setVisibility(View.VISIBLE);
            flagView.setImageResource(flagResource);
        } else {
            flagView.setVisibility(View.INVISIBLE);
        }
        nameView.setText(player.getName());
        // The incidents text is cleared before incidentsFiller runs, so the filler starts from an
        // empty view even on a recycled row.
        incidentsView.setText("");
        incidentsFiller.fillHolder(ctx, incidentsView, player.getIncidents());
        return true;
    }

    private void moveIncidentsIfPlayersOverlaps(PlayersRowViewHolder holder) {
        // flagw is measured once from the home flag and added to both name widths. Example: flag
        // 20, home name 100 and incidents 60, away name 80 and incidents 40, gap 24, w 300 gives
        // homew 180, awayw 140, and 344 > 300, so incidents move; names 120 + 100 + 24 = 244 fit,
        // so widths stay.
        int flagw = viewMeasure.getWidth(holder.homeFlag);
        int homeNamew = viewMeasure.getWidth(holder.homeName) + flagw;
        int homew = homeNamew + viewMeasure.getWidth(holder.homeIncidents);
        int awayNamew = viewMeasure.getWidth(holder.awayName) + flagw;
        int awayw = awayNamew + viewMeasure.getWidth(holder.awayIncidents);

        // Usable width is the parent's measured width minus the root's left and right padding.
        int w = holder.parent.getMeasuredWidth() - holder.root.getPaddingLeft() - holder.root.getPaddingRight();

        boolean needToMove = homew + awayw + spaceBetweenPlayers > w;
        if (needToMove) {
            // names alone still do not fit, so limit each name to half of the row
            boolean namesOverlap = homeNamew + awayNamew + spaceBetweenPlayers > w;
            if (namesOverlap) {
                // Each name gets half the row minus two flag widths, for example 300 / 2 - 40 =
                // 110 px; fillHolder resets this to WRAP_CONTENT on the next fill.
                holder.homeName.getLayoutParams().width = (w / 2) - (flagw * 2);
                holder.awayName.getLayoutParams().width = (w / 2) - (flagw * 2);
            }
        }
        // Incidents move whenever the full sides overlap, whether or not the names were capped.
        if (needToMove) {
            copyIncidents(holder.homeIncidents, holder.homeIncidentSecondRow);
            copyIncidents(holder.awayIncidents, holder.awayIncidentsSecondRow);
        }
    }

    @Override
    public void fillHolder(Context ctx, PlayersRowViewHolder holder, PlayersRowModel<Player> model) {
        // Rows are reused, so earlier moves and caps are undone first; otherwise a capped name
        // width or second-row incidents from a previous player would stay.
        holder.homeIncidents.setVisibility(View.VISIBLE);
        holder.awayIncidents.setVisibility(View.VISIBLE);
        holder.homeIncidentSecondRow.setVisibility(View.GONE);
        holder.awayIncidentsSecondRow.setVisibility(View.GONE);
        holder.homeName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.awayName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        boolean homeFilled = fillPlayerIfNotEmpty(ctx, holder.homeName, holder.homeFlag, holder.homeIncidents, holder.homeIncidentSecondRow, model.home());
        boolean awayFilled = fillPlayerIfNotEmpty(ctx, holder.awayName, holder.awayFlag, holder.awayIncidents, holder.awayIncidentsSecondRow, model.away());
        // The gap is taken from the incident icon size dimension and must be set before the
        // measuring step below.
        spaceBetweenPlayers = ctx.getResources().getDimensionPixelOffset(R.dimen.lineup_incident_icon_size);
        if (homeFilled || awayFilled) {
            moveIncidentsIfPlayersOverlaps(holder);
        }
        // A missing side passes a null id to the navigator along with its hidden name view.
        String homePlayerId = model.home() != null ? model.home().getId() : null;
        playerPageNavigator.fillView(homePlayerId, holder.homeName);

        String awayPlayerId = model.away() != null ? model.away().getId() : null;
        playerPageNavigator.fillView(awayPlayerId, holder.awayName);
    }

}
