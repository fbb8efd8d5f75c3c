/*
 * Wraps the MyTeams singleton and publishes its favourite count and id set as state flows, which
 * are refreshed on every change callback. Queries and toggling delegate to the instance.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyTeamsRepositoryImpl : MyTeamsRepository {
    private val myTeamsInstance: MyTeams = MyTeams.getInstance()

    private val _count = MutableStateFlow(0)
    override fun getCount(): StateFlow<Int> = _count
    private val _ids = MutableStateFlow<Set<String>>(emptySet<String>())
    override fun getIds(): StateFlow<Set<String>> = _ids

    /**
     * The instance is initialised and the flows are filled before the callback is registered, and
     * postLoad runs last so that any changes it makes reach refreshStateFlowData.
     */
    init {
        init()
        refreshStateFlowData()
        myTeamsInstance.addCallbacks(object : MyTeams.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
        myTeamsInstance.postLoad()
    }

    private fun init() {
        myTeamsInstance.init()
    }

    private fun refreshStateFlowData() {
        _count.value = myTeamsInstance.count()
        // Copies the ids into a new set, so the flow holds a snapshot.
        _ids.value = setOf<String>() + myTeamsInstance.ids()
    }

    override fun all(): HashMap<String, MyTeams.Entry> = myTeamsInstance.getAll()

    override fun enabled(sport: Sport): Boolean = myTeamsInstance.enabled(sport)

    override fun isFavorite(teamId: String?): Boolean = myTeamsInstance.isMyTeam(teamId)

    override fun toggle(entry: MyTeams.Entry) = myTeamsInstance.toggleMyTeam(entry)


    override fun enabled(sport: Sport, id: Int): Boolean = myTeamsInstance.enabled(sport, id)
}
