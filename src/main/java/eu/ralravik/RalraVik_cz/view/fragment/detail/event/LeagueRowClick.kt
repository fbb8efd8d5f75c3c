/*
 * Handles header clicks by opening a league page for duel models and a race stage page for all
 * others. If no navigator was given, the navigation is queued as a task that later runs with an
 * activity's navigator. Participant image clicks do nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.RaceStagePage
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.RalraVik_cz.LsFragmentActivity

class LeagueRowClick(
    private val navigator: Navigator?
) : HeaderActions {

    private fun getDestination(model: LeagueRowModel): Destination {
        // A duel league needs template, tournament and stage ids, while a race stage needs only
        // the sport and stage ids.
        return if (model.isDuel) LeaguePage(model.sportId, model.tournamentTemplateId, model.tournamentId, model.tournamentStageId)
        else RaceStagePage(model.sportId, model.tournamentStageId)
    }

    override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
        // The local copy lets the compiler smart-cast the nullable property.
        val navigator = navigator
        if (navigator != null) {
            navigator.navigateWithinAppTo(getDestination(leagueRowModel))
        } else {
            LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
                activity.navigator.navigateWithinAppTo(getDestination(leagueRowModel))
            }
        }
    }

    override fun onParticipantImageClick(index: Int, participantId: String) {
    }


}
