/*
 * Uses a stored midnight timestamp and server time to decide whether the day has rolled over and
 * whether a refresh is overdue. A stored value of -1 makes both checks return false.
 */
package eu.ralravik.RalraVik_cz.app

import eu.ralravik.javalib.app.refresh.MidnightChanger
import eu.ralravik.multiplatform.time.MidnightResolver
import eu.ralravik.multiplatform.time.ServerTime

class MidnightChangerImpl(private val serverTime: ServerTime): MidnightChanger {
    override fun isPastMidnight(midnightTimeMillis: Long): Boolean {
        return midnightTimeMillis != -1L &&
                midnightTimeMillis != MidnightResolver.getMidnightMillisFromCurrentTime(
                    serverTime
                )
    }

    override fun shouldRefreshImmediately(midnightTimeMillis: Long): Boolean {
        // For example, with midnight stored as 0 ms, this returns true only once server time
        // passes 120000 ms.
        return  serverTime.currentTimeUTCMillis > midnightTimeMillis + TIMEOUT_MS && midnightTimeMillis != -1L;
    }

    companion object {
        const val TIMEOUT_MS = 2 * 60 * 1000L // 2 minutes
    }

}
