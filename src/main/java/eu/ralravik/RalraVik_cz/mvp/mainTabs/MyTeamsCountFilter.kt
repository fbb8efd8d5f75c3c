/*
 * Decides which events count for the user's teams. An event is accepted when its stage id equals
 * the Live stage id, or when dayResolver places its timestamp and offset on day 0 relative to
 * currentTime.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MyTeamsCountFilter internal constructor(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver
): MyTeamsTodayFilter
{

    private fun isToday(timestamp: Int, offset: Int): Boolean {
        // Only a day index of exactly 0 counts as today; every other value is rejected.
        return 0 == dayResolver.getDay(currentTime, timestamp, offset)
    }

    override fun isAccepted(
        stageId: Int,
        timestamp: Int,
        offset: Int
    ): Boolean {
        return stageId == EventStageType.Live.id || isToday(timestamp, offset)
    }
}
