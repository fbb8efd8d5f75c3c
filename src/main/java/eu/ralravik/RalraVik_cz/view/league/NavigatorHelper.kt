/*
 * Turns navigation requests into tasks added to LsFragmentActivity.ActivityTaskQueue. Each task
 * receives an activity from the queue and calls its navigator with a page object built from the
 * arguments. Navigation therefore runs inside the queued lambda, not directly in these methods.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.RaceStagePage

class NavigatorHelper {

    /**
     * DetailPage gets null as its third argument.
     */
    fun navigateToEventDetail(eventId: String, sportId: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            activity.navigator.navigateWithinAppTo(DetailPage(sportId, eventId, null))
        }
    }

    /**
     * LeaguePage takes template, tournament and stage ids, which is the reverse of this method's
     * parameter order. All the ids are Strings, so swapped arguments still compile.
     */
    fun navigateToLeaguePage(sportId: Int, tournamentStageId: String, tournamentId: String, tournamentTemplateId: String) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            activity.navigator.navigateWithinAppTo(LeaguePage(sportId, tournamentTemplateId, tournamentId, tournamentStageId))
        }
    }

    /**
     * The participant id comes first here but is passed last to DetailNoDuelPage, after the sport
     * and event ids.
     */
    fun navigateToNoDuelEventDetail(eventParticipantId: String, eventId: String, sportId: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            activity.navigator.navigateWithinAppTo(DetailNoDuelPage(sportId, eventId, eventParticipantId))
        }
    }

    fun navigateToRaceStage(sportId: Int, tournamentStageId: String) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            activity.navigator.navigateWithinAppTo(RaceStagePage(sportId, tournamentStageId))
        }
    }
}
