/*
 * Shows or hides a favourite-team icon for a header participant. update asks
 * isFavoriteTeamsEnabled using the sport id and the doubles flag. When that returns false the icon
 * is GONE. Otherwise the icon becomes visible and gets a participant built from the model's
 * participant id and sport id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.View
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl
import eu.ralravik.javalib.data.participant.MyTeamsParticipant
import eu.ralravik.multiplatform.ui.detail.header.FavoriteTeamModel

class FavoriteTeamUIComponent(
    private val iconView: MyTeamsIconViewImpl,
    private val isFavoriteTeamsEnabled: (Int, Boolean) -> Boolean = { sportId, isDoubles ->
        MyTeams.getInstance().enabled(
            Sports.getById(sportId),
            if (isDoubles) DOUBLES_PARTICIPANT_COUNT else SINGLES_PARTICIPANT_COUNT,
        )
    },
) : eu.ralravik.multiplatform.ui.detail.header.FavoriteTeamUIComponent {
    override fun update(data: FavoriteTeamModel) {
        if (!isFavoriteTeamsEnabled(data.sportId, data.isDoubles)) {
            iconView.visibility = View.GONE
            return
        }
        iconView.visibility = View.VISIBLE
        // The anonymous participant copies the id and sport from this update's model.
        iconView.setParticipant(object : MyTeamsParticipant {
            override val id: String = data.participantId
            override val sportId: Int = data.sportId
        })
    }

    companion object {
        private const val DOUBLES_PARTICIPANT_COUNT = 4
        private const val SINGLES_PARTICIPANT_COUNT = 2
    }
}
