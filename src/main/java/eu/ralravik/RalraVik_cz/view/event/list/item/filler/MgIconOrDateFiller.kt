/*
 * Fills a list-row slot that shows either the My Games icon or a date, never both. The model's
 * subtype picks which view becomes visible, and the other view is hidden with GONE. Each view in
 * the holder is optional, so a view missing from the layout is simply skipped.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl
import eu.ralravik.RalraVik_cz.view.participantPage.TimeFormatter
import eu.ralravik.RalraVik_cz.view.participantPage.TimeFormatterImpl
import eu.ralravik.multiplatform.ui.ViewFiller

class MgIconOrDateFiller(private val timeFormatter : TimeFormatter = TimeFormatterImpl()
):  ViewFiller<MgIconOrDateModel, MgIconOrDateHolder> {

    override fun fill(model: MgIconOrDateModel, viewHolder: MgIconOrDateHolder) {
        if(model is MgIconOrDateModel.DateModel){
            if(viewHolder.myGamesIcon != null){
                viewHolder.myGamesIcon.visibility = View.GONE
            }
            if(viewHolder.dateView != null){
                viewHolder.dateView.visibility = View.VISIBLE
                // The Long timestamp reaches the formatter narrowed to an Int.
                viewHolder.dateView.text = timeFormatter.getForDateCol(
                        model.dateTimestamp.toInt())
            }
        }else if(model is MgIconOrDateModel.MgIconModel){
            if(viewHolder.myGamesIcon != null){
                // The callback and the event are both set before the icon is made visible.
                viewHolder.myGamesIcon.setIsMyTeamFavoriteCallback(model.isEventInMT)
                viewHolder.myGamesIcon.setEvent(model.myGamesEventEntity)
                viewHolder.myGamesIcon.visibility = View.VISIBLE
            }
            if(viewHolder.dateView != null){
                viewHolder.dateView.visibility = View.GONE
            }
        }
    }
}
