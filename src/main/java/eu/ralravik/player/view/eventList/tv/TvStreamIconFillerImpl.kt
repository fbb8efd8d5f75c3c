/*
 * Picks the TV icon state: unlocked when a stream exists and the user can watch it, locked when it
 * exists and can be bought, otherwise hidden.
 */
package eu.ralravik.player.view.eventList.tv

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.player.R

class TvStreamIconFillerImpl : TvStreamIconFiller {
    override fun fill(holder: AppCompatImageView, model: TvStreamIconModel) {
        if (model.isStreamAvailable && model.isStreamActiveForUser) {
            holder.setImageResource(R.drawable.icon_03_incidents_tv)
            holder.visibility = View.VISIBLE
        } else if (model.isStreamAvailable && model.isBuyable) {
            holder.setImageResource(R.drawable.icon_03_incidents_tv_locked)
            holder.visibility = View.VISIBLE
        } else {
            holder.visibility = View.GONE
        }
    }
}
