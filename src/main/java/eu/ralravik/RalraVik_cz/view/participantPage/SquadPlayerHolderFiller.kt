/*
 * Fills one squad row for a player with photo, name, nationality flag, click navigation and
 * jersey. The flag and the jersey each have a shown branch and a hidden branch, so every fill sets
 * their visibility. Navigation is set up by the injected navigator filler on the row root.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.lineup.PlayerType
import eu.ralravik.javalib.data.event.lineup.Team
import eu.ralravik.sharedlib.participant.page.squad.Player

class SquadPlayerHolderFiller(
        private val playerPageNavigator: NavigatorViewHolderFiller<Player>,
        private val playerJerseyResolver: PlayerJerseyResolver
) : ViewHolderFiller<FragmentEventParticipantPageSquadRowBinding, Player> {
    override fun fillHolder(context: Context, holder: FragmentEventParticipantPageSquadRowBinding, model: Player) {
        holder.playerPicture.setImageName(model.photoName, true, true)
        holder.playerName.text = model.name
        val countryFlagId: Int = CountryFlagResolverImpl.resolve(model.flagId)
        // A resolved id of 0 means there is no flag drawable, so the flag view is hidden.
        if (countryFlagId != 0) {
            holder.nationalityFlag.visibility = View.VISIBLE
            holder.nationalityFlag.setImageResource(countryFlagId)
        } else {
            holder.nationalityFlag.visibility = View.GONE
        }
        playerPageNavigator.fillHolder(context, holder.root, model)
        val jerseyNumber: String = model.jerseyNumber
        // A blank number hides the jersey with INVISIBLE, which keeps its space in the layout. The
        // jersey image is always the home-team player variant.
        if (!jerseyNumber.isBlank()) {
            holder.playerJersey.setImageResource(
                    playerJerseyResolver.getJerseyFor(Team.HOME, PlayerType.PLAYER)
            )
            holder.jerseyLayout.visibility = View.VISIBLE
            holder.playerJerseyNumber.text = model.jerseyNumber
        } else {
            holder.jerseyLayout.visibility = View.INVISIBLE
        }
    }
}
