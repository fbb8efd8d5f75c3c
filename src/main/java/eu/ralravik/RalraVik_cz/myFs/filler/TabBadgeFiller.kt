/*
 * Writes a tab model into its view holder: the label text is always set, and the count badge is
 * shown or hidden.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import androidx.core.view.isVisible
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder

class TabBadgeFiller {

    fun fillHolder(model: TabBadgeModel, holder: TabBadgeViewHolder) {
        holder.apply {
            tabText.text = model.tabText

            // The badge shows only for a live tab with a positive count; live with 3 shows "3",
            // while live with 0 hides it.
            if (model.isLive && model.eventCount > 0) {
                badge.isVisible = true
                badge.text = model.eventCount.toString()
            } else {
                badge.isVisible = false
            }
        }
    }
}
