/*
 * Binds one head-to-head match row into an EventH2HRowHolder using injected fillers that have
 * defaults. fill sets the date or icon cell, then the win/lose icon, the row background and the
 * stage label. Last it fills the names, results and participant images. The row whose eventId
 * equals sourceEventId gets a highlight color.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.ViewFiller

class EventH2HRowFiller(
    private val mgIconOrDateFiller: MgIconOrDateFiller = MgIconOrDateFiller(),
    private val winLoseIconFiller: ViewFiller<in WinLoseIconModel, in WinLoseIconHolder> = WinLoseIconFiller(),
    private val participantImageFiller: ViewHolderFiller<ImageLoaderView, ParticipantImageModel> = ParticipantImageFiller(),
    private val eventViewFiller: EventViewFiller = EventViewFiller.createForEventList(),
    private val configResolver: Resolver = ConfigResolver
) : ViewFiller<EventH2HViewFiller.RowDataModel, EventH2HRowHolder> {


    private fun fillParticipants(model: EventH2HViewFiller.RowDataModel, holder: EventH2HRowHolder) {
        // Names and results are filled by EventViewFiller through the EventViewHolder fields that
        // EventH2HRowHolder wires by hand.
        eventViewFiller.fillEventViewHolder(holder.root.context, holder.eventViewHolder, model )
        participantImageFiller.fillHolder(holder.root.context, holder.participantImageHome, model.homeParticipantImage)
        participantImageFiller.fillHolder(holder.root.context, holder.participantImageAway, model.awayParticipantImage)
    }

    private fun fillStage(model: EventH2HViewFiller.RowDataModel, holder: EventH2HRowHolder) {
        // Unknown stage ids and finished matches show an empty label. Other stages show the short
        // name from the sport's default settings, or nothing when no short name is defined.
        EventStage.getById(model.stageId).also {eventStage ->
            holder.eventStage.text = if (eventStage==null || eventStage == EventStage.Finished){
                ""
            } else {
                configResolver.forSettings(Settings.getDefault(model.sportId)).names.eventStageNames.getShortName(eventStage) ?: ""
            }
        }
    }

    private fun setBackground(model: EventH2HViewFiller.RowDataModel, holder: EventH2HRowHolder) {
        // Both branches set the background, so a holder filled again never keeps a highlight from
        // an earlier row.
        if (model.sourceEventId == model.eventId) {
            holder.root.setBackgroundColor(ContextCompat.getColor(holder.root.context, R.color.highlighted_background))
        } else {
            holder.root.background = ContextCompat.getDrawable(holder.root.context, R.drawable.bg_list_selector)
        }
    }

    override fun fill(model: EventH2HViewFiller.RowDataModel, viewHolder: EventH2HRowHolder) {

        mgIconOrDateFiller.fill(model.startTimeDateModel, viewHolder.mgIconOrDateHolder)

        // With no win/lose model the icon is hidden. If winnerIcon is null, nothing is changed.
        model.winLoseIconModel?.also {
            winLoseIconFiller.fill(it, viewHolder.winLoseIconHolder)
        } ?: run {
            viewHolder.winLoseIconHolder.winnerIcon?.visibility = View.GONE
        }

        setBackground(model, viewHolder)

        fillStage(model, viewHolder)

        fillParticipants(model, viewHolder)
    }
}
