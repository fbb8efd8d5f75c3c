/*
 * Decides whether a chance timestamp in UTC milliseconds is recent enough: it is valid only from 0
 * to 60000 ms after that time, inclusive, so future timestamps fail.
 */
package eu.ralravik.RalraVik_cz.utils.time

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl

class ChanceTimeValidator(private val timeFactory: TimeFactory = TimeFactoryImpl.getInstance()) {

    fun isChanceNotValid(chanceTime: Long): Boolean {
        // Zero counts as no chance set, so it is never reported as invalid.
        if (chanceTime == 0L) return false
        return !isChanceValid(chanceTime)
    }

    fun isChanceValid(chanceTime: Long): Boolean {
        val currentTime = timeFactory.currentTimeUTC()
        val diff = currentTime.millisUTC - chanceTime
        return diff in 0..60000
    }
}
