/*
 * Mirrors the MyGames store into state flows for the count, the entries and today's match ids, and
 * recomputes all three on every change callback.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyGamesRepositoryImpl internal constructor(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver
) : MyGamesRepository {

    private val _count = MutableStateFlow<Int>(0)
    override fun getCount(): StateFlow<Int> = _count
    private val _all = MutableStateFlow<List<MyGames.Entry>>(emptyList())
    override fun getAll(): StateFlow<List<MyGames.Entry>> = _all
    private val _todayMatchesIds = MutableStateFlow<List<String>>(emptyList())
    override fun getTodayMatchesIds(): StateFlow<List<String>> = _todayMatchesIds

    /**
     * MyGames is initialised and the flows are filled before the callback is registered, and
     * postLoad runs last so that its changes reach the callback.
     */
    init {
        MyGames.init()
        refreshStateFlowData()
        MyGames.addCallbacks(object : MyGames.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
        MyGames.postLoad()
    }

    private fun refreshStateFlowData() {
        _count.value = MyGames.count()
        // Copies MyGames.getAll() into a new list, so the flow holds a snapshot rather than the
        // store's collection.
        _all.value = listOf<MyGames.Entry>() + MyGames.getAll()
        // Reads all.value, so it must run after _all has been updated.
        _todayMatchesIds.value = todayMatchesIdsFromAll()
    }

    override fun checkDay(entry: MyGames.Entry): Boolean = MyGames.checkDay(entry)

    override fun isFavorite(entry: MyGames.Entry): Boolean = MyGames.check(entry.getId())

    override fun toggle(entry: MyGames.Entry) {
        MyGames.toggle(entry)
    }

    /**
     * Traced: day 0 passes, and day 1 or day -2 fails both tests and is dropped. Day -1 passes
     * only when isInOffsetForFavoritesCount returns true for the 2-hour offset.
     */
    private fun todayMatchesIdsFromAll(): List<String> = all.value.filter {
        // day 0, or day -1 while still inside the favorites count offset
        !(it.day != 0 && (it.day != -1 || !dayResolver.isInOffsetForFavoritesCount(it.startTime, currentTime, VALID_HOURS_OFFSET)))
    }.map { it.getId() }

    companion object {
        private const val VALID_HOURS_OFFSET = 2
    }
}
