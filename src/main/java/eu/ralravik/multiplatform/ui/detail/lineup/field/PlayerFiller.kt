/*
 * Fills one player marker in a PlayerHolder. An empty placeholder hides the root while keeping its
 * space and removes the name. Any other player gets name, number, number colour and jersey, then
 * its incidents through IncidentsFiller and its click handling through the click filler.
 * Visibility is set to VISIBLE explicitly because the same holder may previously have shown a
 * placeholder.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.Player
import eu.ralravik.multiplatform.repository.model.lineup.PlayerType
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.lineup.IncidentsFiller
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerFiller<T>(
                                   private val playerJerseyResolver: PlayerJerseyResolver,
                                   private val incidentFiller: IncidentsFiller<T>,
                                   private val playerOnClickFiller: ViewFiller<in PlayerOnClickFiller.Player, in View>
) : KoinComponent {

    private val resources: Resources by inject()

    fun fill(holder: PlayerHolder<T>, model: Player) {
        if(model.type == PlayerType.EMPTY_PLACEHOLDER) {
            // INVISIBLE keeps the marker's slot in the layout; the name is GONE so it takes no
            // space.
            holder.root.setVisibility(Visibility.INVISIBLE)
            holder.playerName.setVisibility(Visibility.GONE)
            return
        }
        holder.root.setVisibility(Visibility.VISIBLE)
        holder.playerName.setVisibility(Visibility.VISIBLE)
        // A null short name leaves whatever text the view already had.
        model.shortName?.let {
            holder.playerName.setText(it)
        }
        // -1 marks a missing number, shown as empty text.
        holder.playerNumber.setText(if (model.number != -1) model.number.toString() else "")

        // Only home outfield players get the home number colour; goalkeepers and away players
        // share the other one.
        holder.playerNumber.setTextColorRes(
            if(model.team == TeamSide.HOME && model.type != PlayerType.GOALKEEPER) {
                resources.color.homeFieldPlayerJerseyNumber
            } else {
                resources.color.otherPlayerJerseyNumber
            }
        )

        holder.jerseyImage.setImageRes(playerJerseyResolver.getJerseyFor(model.team, model.type))

        incidentFiller.fill(model.incidents, holder.incidents)

        // A null id becomes EMPTY, which turns clicking off for this marker.
        playerOnClickFiller.fill(PlayerOnClickFiller.Player.forId(model.id), holder.root)
    }
}
