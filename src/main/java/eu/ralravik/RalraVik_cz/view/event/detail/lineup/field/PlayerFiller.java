/*
 * Binds one Player to its layout binding. Placeholders are hidden. For real players it sets the
 * name, the number and its colour, a sized jersey image, incidents through a delegate filler, and
 * player-page navigation on the root view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

public class PlayerFiller implements ViewHolderFiller<PlayerViewLayoutBinding, Player> {

    private final PlayerJerseyResolver playerJerseyResolver;
    /**
     * Fills the incidents text view from the player's incident list.
     */
    private final ViewHolderFiller<TextView, List<Incident>> viewHolderFiller;
    private final PlayerPageNavigator playerPageNavigator;

    public PlayerFiller(
            PlayerJerseyResolver playerJerseyResolver,
            ViewHolderFiller<TextView, List<Incident>> viewHolderFiller,
            PlayerPageNavigator playerPageNavigator) {
        this.playerJerseyResolver = playerJerseyResolver;
        this.viewHolderFiller = viewHolderFiller;
        this.playerPageNavigator = playerPageNavigator;
    }

    /**
     * Width comes from the resolver's dimension resource and height from a fixed dimension. Both
     * are written to the existing layout params and reassigned so the new size takes effect.
     */
    private void fillImage(Context context, PlayerViewLayoutBinding holder, Player player) {
        final ViewGroup.LayoutParams jerseyLayoutParams = holder.jerseyImage.getLayoutParams();
        jerseyLayoutParams.width = context.getResources().getDimensionPixelSize(playerJerseyResolver.getJerseyWidth());
        jerseyLayoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.lineup_jersey_height);

        holder.jerseyImage.setLayoutParams(jerseyLayoutParams);
        holder.jerseyImage.setImageResource(playerJerseyResolver.getJerseyFor(player.getTeam(), player.getType()));

    }

    @Override
    public void fillHolder(Context context, PlayerViewLayoutBinding holder, Player player) {
        // INVISIBLE keeps the placeholder's slot on the field while hiding it. The else branch
        // restores visibility because a view hidden for a placeholder may be reused for a real
        // player.
        if (player.getType() == PlayerType.EMPTY_PLACEHOLDER) {
            holder.getRoot().setVisibility(View.INVISIBLE);
            holder.playerName.setVisibility(View.GONE);
            return;
        } else {
            holder.getRoot().setVisibility(View.VISIBLE);
            holder.playerName.setVisibility(View.VISIBLE);
        }

        holder.playerName.setText(player.getShortName());

        // A number of -1 means none is known and shows as empty text.
        String playerNumberStr = player.getNumber() != -1 ?
                String.valueOf(player.getNumber())
                : "";
        holder.playerNumber.setText(playerNumberStr);
        // Only a home outfield player gets the home number colour; home goalkeepers and all away
        // players get the other colour.
        int playerNumberColor = player.getTeam() == Team.HOME && player.getType() != PlayerType.GOALKEEPER ?
                ContextCompat.getColor(context, R.color.home_jersey_number)
                : ContextCompat.getColor(context, R.color.fs_support_5_light);
        holder.playerNumber.setTextColor(playerNumberColor);
        fillImage(context, holder, player);
        viewHolderFiller.fillHolder(context, holder.incidents, player.getIncidents());

        // Binds navigation to this player's page onto the whole player view.
        playerPageNavigator.fillView(player.getId(), holder.getRoot());
    }

}
