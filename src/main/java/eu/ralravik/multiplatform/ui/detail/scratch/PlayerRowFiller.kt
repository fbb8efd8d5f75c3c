/*
 * Fills one row of two player cells, home then away, from a PlayerRowModel into a PlayerRowHolder.
 * Both sides go through the same routine. A missing player or name blanks the cell. Otherwise the
 * row shows the name, an optional absence reason and a country flag, and the name view gets its
 * click setup from the injected click filler. Resources come from Koin on first use.
 */
package eu.ralravik.multiplatform.ui.detail.scratch

import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerRowFiller(
    playerOnClickFiller: ViewFiller<in PlayerOnClickFiller.Player, in View>
): ViewFiller<PlayerRowModel, PlayerRowHolder>, KoinComponent {

    /**
     * The cast lets fill be called with a PlayerOnClickFiller.Player and a plain View.
     */
    private val playerOnClickFiller = playerOnClickFiller as ViewFiller<PlayerOnClickFiller.Player, View>

    private val resources: Resources by inject()

    private fun clear(nameView: TextView, flagView: ImageView, absenceView: TextView) {
        nameView.setText("")
        flagView.setVisibility(Visibility.GONE)
        absenceView.setText("")
        absenceView.setVisibility(Visibility.GONE)
        // Passing Player.EMPTY keeps the name view from holding the click setup of an earlier
        // fill.
        playerOnClickFiller.fill(PlayerOnClickFiller.Player.EMPTY, nameView)
    }

    private fun fillPlayer(
        player: Player?,
        nameView: TextView,
        flagView: ImageView,
        absenceView: TextView
    ) {
        // A player with a null name counts as no player, so all three views of that side are
        // cleared.
        if (player == null || player.name == null) {
            clear(nameView, flagView, absenceView)
            return
        }
        nameView.setText(player.name)
        // A null or empty reason hides the absence view. It keeps its old text in that case.
        if (player.absenceReason?.isNotEmpty() == true) {
            absenceView.setVisibility(Visibility.VISIBLE)
            absenceView.setText(player.absenceReason)
        } else {
            absenceView.setVisibility(Visibility.GONE)
        }

        val findResourceId = resources.drawable.resolveFlagFor(
            player.countryId
        )

        // UndefinedRes.drawable means no flag resolved for countryId, so the flag view is hidden.
        if (findResourceId != UndefinedRes.drawable) {
            flagView.setVisibility(Visibility.VISIBLE)
            flagView.setImageRes(findResourceId)
        } else {
            flagView.setVisibility(Visibility.GONE)
        }
        // The click target is keyed by the player's id only.
        playerOnClickFiller.fill(PlayerOnClickFiller.Player.forId(player.id), nameView)
    }

    /**
     * Home fills before away, and each side writes only to its own three views.
     */
    override fun fill(model: PlayerRowModel, viewHolder: PlayerRowHolder) {
        fillPlayer(
            model.home,
            viewHolder.scratchPlayerHome,
            viewHolder.homeFlag,
            viewHolder.homeAbsenceReason
        )
        fillPlayer(
            model.away,
            viewHolder.scratchPlayerAway,
            viewHolder.awayFlag,
            viewHolder.awayAbsenceReason
        )
    }
}
