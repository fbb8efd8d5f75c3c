/*
 * Makes a player view clickable when enabled and the player is not EMPTY: a listener passes the
 * player id to onPlayerClick and the ripple drawable becomes the background. Otherwise the
 * background turns transparent and the listener is removed, so a view filled earlier for a
 * clickable player loses both. Player wraps the id, and forId maps a null id to EMPTY.
 */
package eu.ralravik.multiplatform.ui.detail.lineup

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.View
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayerOnClickFiller(
            private val enabled: Boolean,
            private val onPlayerClick: (String) -> Unit,
            private val clickRippleEffect: Int
        ): ViewFiller<PlayerOnClickFiller.Player, View>, KoinComponent {
    private val resources: Resources by inject()
    override fun fill(model: Player, viewHolder: View) {
        // Data class equality, so any Player equal to EMPTY counts as having no player.
        if(enabled && model != Player.EMPTY){
            viewHolder.setOnClickListener(object : OnClickListener{
                override fun onClick() {
                    onPlayerClick(model.id)
                }
            })
            viewHolder.setBackgroundDrawableRes(clickRippleEffect)
        } else {
            viewHolder.setBackgroundColorRes(resources.color.transparent)
            viewHolder.setOnClickListener(null)
        }
    }

    data class Player(val id: String){
        companion object {
            val EMPTY = Player("")
            fun forId(id: String?): Player {
                return id?.let {
                    return Player(id)
                } ?: EMPTY
            }
        }

    }
}
