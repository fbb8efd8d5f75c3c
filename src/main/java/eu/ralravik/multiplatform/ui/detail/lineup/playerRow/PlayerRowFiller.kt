/*
 * Fills one lineup row of a home and an away player through a reused holder. fill resets
 * visibilities and name widths, then fills each side or hides it when it has no named player. It
 * then compares measured widths with the parent's content width, moves incidents to the second-row
 * views and caps both name widths when even the names don't fit. Click fillers go on the names
 * last.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.playerRow

import eu.ralravik.multiplatform.repository.model.lineup.Player
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.lineup.IncidentsFiller
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.LineupIncidentsView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerRowFiller<T>(
    private val incidentsFiller: IncidentsFiller<T>,
    private val spaceBetweenPlayers: Int,
    playerOnClickFiller: ViewFiller<in PlayerOnClickFiller.Player, in View>
) : ViewFiller<PlayerRowModel, PlayerRowHolder<T>>, KoinComponent {

    private val resources: Resources by inject()

    // Narrowed to the invariant filler type used for filling clicks
    private val playerOnClickFiller: ViewFiller<PlayerOnClickFiller.Player, View> = playerOnClickFiller as ViewFiller<PlayerOnClickFiller.Player, View>

    /**
     * Returns true only for a player with a non-empty name. Otherwise it hides all four views of
     * that side and clears both incidents views, so copyIncidents later finds them empty.
     */
    private fun fillPlayerIfNotEmpty(textView: TextView, flag: ImageView, incidentsView: LineupIncidentsView<T>, incidentsViewSecondRow: LineupIncidentsView<T>, player: Player?): Boolean {
        if (player?.name != null && player.name != "") {
            incidentsView.setVisibility(Visibility.VISIBLE)
            textView.setVisibility(Visibility.VISIBLE)
            val flagRes = resources.drawable.resolveFlagFor(player.countryId)
            // A missing flag is set INVISIBLE, while an empty side uses GONE.
            if(flagRes != UndefinedRes.drawable) {
                flag.setVisibility(Visibility.VISIBLE)
                flag.setImageRes(flagRes)
            } else {
                flag.setVisibility(Visibility.INVISIBLE)
            }
            textView.setText(player.name)
            // Cleared first so incidents of the row this holder showed before don't mix with the
            // new ones. The second row is left as fill set it.
            incidentsView.clearViewContent()
            incidentsFiller.fill(player.incidents, incidentsView)
            return true
        } else {
            textView.setVisibility(Visibility.GONE)
            flag.setVisibility(Visibility.GONE)
            incidentsView.setVisibility(Visibility.GONE)
            incidentsView.clearViewContent()
            incidentsViewSecondRow.setVisibility(Visibility.GONE)
            incidentsViewSecondRow.clearViewContent()
        }
        return false
    }

    private fun copyIncidents(from: LineupIncidentsView<T>, to: LineupIncidentsView<T>) {
        // Nothing moves when the first row has no incidents, so that side's second row stays
        // hidden.
        if (from.isEmpty()) {
            return
        }
        from.setVisibility(Visibility.GONE)
        to.setViewContent(from.getViewContent())
        to.setVisibility(Visibility.VISIBLE)
    }

    /**
     * Example: a parent width of 400 with padding 10 and 10 gives 380. Home is a 20 flag + 100
     * name + 80 incidents = 200. Away is a 90 name + 20 + 60 incidents + 16 gap = 186. Since 386 >
     * 380 the row overlaps, but the names alone, 120 + 110 + 16 = 246, fit, so only the incidents
     * move.
     */
    private fun moveIncidentsIfPlayersOverlaps(viewHolder: PlayerRowHolder<T>) {
        val homeFlagWidth = viewHolder.homeFlag.getExactWidthWithPadding()
        val homePlayerWidth = viewHolder.homeName.getExactWidthWithPadding() + homeFlagWidth
        val widthHome = homePlayerWidth + viewHolder.homeIncidents.getExactWidthWithPadding()
        val awayPlayerWidth = viewHolder.awayName.getExactWidthWithPadding() + homeFlagWidth
        val widthNext = awayPlayerWidth + viewHolder.awayIncidents.getExactWidthWithPadding() + spaceBetweenPlayers
        val parentLeftRight = viewHolder.root.getPaddingLeft() + viewHolder.root.getPaddingRight()
        val parentContentWidth = viewHolder.parent.getMeasuredWidth() - parentLeftRight
        val overlaps = widthHome + widthNext > parentContentWidth
        if (overlaps) {
            if (homePlayerWidth + awayPlayerWidth + spaceBetweenPlayers > parentContentWidth) {
                // Half the content width minus two flag widths, using integer division. For 380
                // and a 20 flag, each name gets 150.
                val maxallowedPlayerWidth = (parentContentWidth / 2) - homeFlagWidth * 2
                viewHolder.homeName.setWidth(maxallowedPlayerWidth)
                viewHolder.awayName.setWidth(maxallowedPlayerWidth)
            }
            copyIncidents(viewHolder.homeIncidents, viewHolder.homeIncidentSecondRow)
            copyIncidents(viewHolder.awayIncidents, viewHolder.awayIncidentsSecondRow)
        }
    }

    private fun fillOnClick(player: Player?, view: TextView) {
        // A non-null player with an empty name still gets a click filler.
        if(player == null) return
        playerOnClickFiller.fill(PlayerOnClickFiller.Player.forId(player.id), view)
    }

    override fun fill(model: PlayerRowModel, viewHolder: PlayerRowHolder<T>) {
        // Restores the default layout first, since a previous row may have hidden first rows,
        // shown second rows or capped name widths on this holder.
        viewHolder.homeIncidents.setVisibility(Visibility.VISIBLE)
        viewHolder.awayIncidents.setVisibility(Visibility.VISIBLE)

        viewHolder.homeIncidentSecondRow.setVisibility(Visibility.GONE)
        viewHolder.awayIncidentsSecondRow.setVisibility(Visibility.GONE)

        viewHolder.homeName.setWidth(View.Constants.WRAP_CONTENT)
        viewHolder.awayName.setWidth(View.Constants.WRAP_CONTENT)


        val playerFilledHandler = fillPlayerIfNotEmpty(viewHolder.homeName, viewHolder.homeFlag, viewHolder.homeIncidents, viewHolder.homeIncidentSecondRow, model.home)
        val awayPlayerFilledHandler = fillPlayerIfNotEmpty(viewHolder.awayName, viewHolder.awayFlag, viewHolder.awayIncidents, viewHolder.awayIncidentsSecondRow, model.away)

        // The width check runs only when at least one side shows a player. With both sides empty,
        // every incidents view is already hidden.
        if(playerFilledHandler || awayPlayerFilledHandler) {
            moveIncidentsIfPlayersOverlaps(viewHolder)
        }

        fillOnClick(model.home, viewHolder.homeName)
        fillOnClick(model.away, viewHolder.awayName)
    }

}
