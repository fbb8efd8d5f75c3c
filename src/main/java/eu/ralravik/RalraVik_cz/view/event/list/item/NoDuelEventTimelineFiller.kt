/*
 * Sets up a no-duel event row in the timeline list. It attaches click navigation to the event
 * detail, sets the row background and gives the my-games icon a favourite-team check. The rest of
 * the row is then filled by the wrapped NoDuelEventFiller, after this filler's own setup.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoDuelEventTimelineFiller(private val noDuelEventFiller: NoDuelEventFiller,
                                private val navigatorHelper: NavigatorHelper = NavigatorHelper(),
                                private val eventInMyTeamsResolver: EventInMyTeamsResolver = EventInMyTeamsResolver()) : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelEventModel) {
        // The listener uses the model's ids as they were when this holder was filled, so each row
        // navigates to its own event.
        val homeEventParticipantId = model.eventModel.homeEventParticipantId
        val noDuelId = model.eventModel.noDuelId
        val sportId = model.eventModel.sportId
        holder.contentView.setOnClickListener {
            navigatorHelper.navigateToNoDuelEventDetail(homeEventParticipantId, noDuelId, sportId)
        }

        holder.contentView.setBackgroundResource(R.drawable.bg_event_list)

        val entity = model.eventModel.entity
        // The icon gets a callback rather than a ready value: the entity is captured now, and the
        // resolver runs only when the icon calls it.
        holder.myGamesIcon.setIsMyTeamFavoriteCallback { eventInMyTeamsResolver.resolve(entity) }

        noDuelEventFiller.fillHolder(context, holder, model)
    }
}
