/*
 * Binds one scorer to a player row: it sets the background highlight, click navigation, country
 * flag, rank, name, team, image and three optional stat columns.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.TopscorersPlayerRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

internal class TopScorersPlayerFiller(
    private val actions: TopScorersActions,
    private val teamId: String?,
    private val countryFlagResolver: CountryFlagResolverImpl = CountryFlagResolverImpl,
    private val textFiller: TopScorersTextFiller = TopScorersTextFiller()
) : RecyclerViewFiller<TopScorers.Scorer, ViewHolderCompat<TopscorersPlayerRowLayoutBinding>> {

    override fun fill(model: TopScorers.Scorer, viewHolder: ViewHolderCompat<TopscorersPlayerRowLayoutBinding>) {
        with(viewHolder.holder) {
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // highlight.
            root.setBackgroundResource(if (model.isActive || model.teamId == teamId) R.drawable.listview_selector_with_background_highlighted else R.drawable.bg_list_selector)
            // The listener captures this model's id and replaces any listener from an earlier bind
            // of the same holder.
            root.setOnClickListener { actions.onEventClick(model.id) }
            playerCountryFlag.setImageResource(countryFlagResolver.resolve(model.countryId))
            rank.text = model.rank
            playerName.text = model.name
            teamName.text = model.teamName
            playerIcon.setImage(model.image, true, true)
            // Stat columns go through the text filler, so a null value hides the column instead of
            // showing empty text.
            textFiller.fill(playerPoints, model.points)
            textFiller.fill(playerGoals, model.goals)
            textFiller.fill(playerAsisst, model.assists)
        }
    }
}
