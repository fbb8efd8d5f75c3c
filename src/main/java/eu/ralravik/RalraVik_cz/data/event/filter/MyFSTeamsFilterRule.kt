/*
 * Passes a non-null event only when it is not in my games and its day, resolved from the current
 * time and its start and end, is -1 or later, or it is live.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime

class MyFSTeamsFilterRule @JvmOverloads constructor(
    private val dayResolver: DayResolver = DayResolver,
    private val currentTime: CurrentTime = ServerTime
) : FilterRule<EventEntity> {

    override fun isPassing(entity: EventEntity?): Boolean {
        // For example, an event resolved to day -2 passes only while it is live, while day -1, 0
        // or any later day passes whether live or not.
        return entity != null && !entity.isInMyGames
                && (dayResolver.getDay(currentTime, entity.startTime, entity.endTime) >= -1 || entity.isLive)
    }
}
