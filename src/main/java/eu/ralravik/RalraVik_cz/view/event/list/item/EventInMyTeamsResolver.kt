package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.data.EventEntity

/**
 * Determine if given event has at least one participant in MyTeams
 */
class EventInMyTeamsResolver(
    private val myTeams: MyTeams = MyTeams.getInstance(),
) {

    fun resolve(event: EventEntity): Boolean {
        // An event with no participants gives false; one matching participant is enough.
        return event.getParticipants().any { myTeams.isMyTeam(it) }
    }

}
