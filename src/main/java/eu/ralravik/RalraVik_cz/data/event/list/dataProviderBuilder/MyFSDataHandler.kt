/*
 * Sorts events into four lists that may overlap, so one event can be added to several of them. The
 * returned data wraps these same lists, so it is best read after all events are added.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper

import java.util.ArrayList

class MyFSDataHandler {
    private val teamsList: MutableList<EventWithDayModel> = ArrayList()
    private val liveList: MutableList<EventWithDayModel> = ArrayList()
    private val timelineList: MutableList<EventWithDayModel> = ArrayList()
    private val gamesList: MutableList<EventWithDayModel> = ArrayList()


    /**
     * For example, a live event on day -2 that contains my teams goes into teams, live and
     * timeline, but not games unless it is also in my games.
     */
    fun addEventEntity(eventWithDayModel: EventWithDayModel) {
        // teams
        if (eventWithDayModel.eventEntity.containsMyTeams()
            && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)
        ) {
            teamsList.add(eventWithDayModel)
        }

        // live
        if (eventWithDayModel.eventEntity.isLive) {
            liveList.add(eventWithDayModel)
        }

        // timeline
        if (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive) {
            timelineList.add(eventWithDayModel)
        }

        // games
        if (eventWithDayModel.eventEntity.isInMyGames
            && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)
        ) {
            gamesList.add(eventWithDayModel)
        }
    }

    val data: MyFSDataWrapper
        get() = MyFSDataWrapper(timelineList, liveList, teamsList, gamesList)

    companion object {
        // Day values below this are left out of the teams, timeline and games lists unless the
        // event is live.
        private const val YESTERDAY = -1
    }
}
