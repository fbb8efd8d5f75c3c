/*
 * Holds the four event lists of the "my" screen: timeline, live, teams and games. Each list's size
 * is taken once when the wrapper is built, and each list getter hands out a fresh copy.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel

class MyFSDataWrapper(
    _timelineList: List<EventWithDayModel>,
    _liveList: List<EventWithDayModel>,
    _teamsList: List<EventWithDayModel>,
    _gamesList: List<EventWithDayModel>
) {
    /**
     * These hold the lists passed to the constructor as they are, not copies, so changes the
     * caller makes to them later show here but not in the size fields.
     */
    private val _timelineList: List<EventWithDayModel>
    private val _liveList: List<EventWithDayModel>
    private val _teamsList: List<EventWithDayModel>

    val timelineListSize: Int

    val liveListSize: Int

    val teamsListSize: Int

    val gamesListSize: Int
    private val _gamesList: List<EventWithDayModel>

    /**
     * Each read builds a new list, so callers cannot change the stored list through it.
     */
    val gamesList: List<EventWithDayModel>
        get() = _gamesList.toList()

    val liveList: List<EventWithDayModel>
        get() = _liveList.toList()

    val teamsList: List<EventWithDayModel>
        get() = _teamsList.toList()

    val timelineList: List<EventWithDayModel>
        get() = _timelineList.toList()

    /**
     * The constructor parameters share these names, so this selects the property being assigned.
     */
    init {
        this._timelineList = _timelineList
        this._liveList = _liveList
        this._teamsList = _teamsList
        this._gamesList = _gamesList
        timelineListSize = _timelineList.size
        liveListSize = _liveList.size
        teamsListSize = _teamsList.size
        gamesListSize = _gamesList.size
    }
}
