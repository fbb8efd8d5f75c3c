package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

/**
 * Filtering rule passing events from my games or containing my teams.
 */
class MyFSFilterRule : FilterRule<EventEntity> {
    /**
     * An event passes if it is in my games or involves at least one of my teams; either condition
     * is enough.
     */
    override fun isPassing(item: EventEntity): Boolean {
        return item.isInMyGames || item.containsMyTeams()
    }
}
