/*
 * Wraps the MyLeagues store and publishes its favourite count as a state flow, seeded at
 * construction and refreshed by a change callback. Favourites are MyLeagues top leagues, and the
 * other methods pass straight through.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyLeagues
import eu.ralravik.javalib.data.league.top.TopLeagueEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyLeaguesRepositoryImpl : MyLeaguesRepository {

    /**
     * Seeded with the current count, so collectors see a real value before any change fires.
     */
    private val _count = MutableStateFlow<Int>(MyLeagues.count())
    override fun getCount(): StateFlow<Int> = _count

    init {
        MyLeagues.addCallbacks(object : MyLeagues.Callbacks() {
            override fun onChange() {
                _count.value = MyLeagues.count()
            }
        })
    }

    override fun all(): Map<String, Map<String, TopLeagueEntry>> {
        return MyLeagues.getAll()
    }

    override fun isFavorite(sportId: Int, leagueId: String): Boolean {
        return MyLeagues.isTopLeague(sportId, leagueId)
    }

    override fun toggle(sportId: Int, leagueId: String) {
        MyLeagues.toggleTopLeague(sportId, leagueId)
    }
}
