/*
 * Keeps a process-wide clock aligned with the server. It stores the difference between the
 * server-reported time and the device clock, and adds it to the device clock on every read, so
 * time keeps running between syncs. Until setTimeInMillis is first called the difference is 0, so
 * device time is returned. Callbacks added before the first sync are queued and run on that sync
 * and on every later one; callbacks added after the first sync run at once and are not stored.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.concurrent.CommonAtomicBoolean
import eu.ralravik.multiplatform.concurrent.CommonAtomicLong
import kotlinx.datetime.Clock

object ServerTime : CurrentTime {
    private val diffToSystemTime = CommonAtomicLong(0L)
    private val initialized = CommonAtomicBoolean(false)
    private val callbacks = mutableListOf<() -> Unit>()

    override val timeZoneProvider: TimeZoneProvider
        get() = TimeZoneProviderImpl

    override val currentTimeUTCMillis: Long
        get() = systemTimeNow() + diffToSystemTime.value

    override val currentTimeLocalMillis: Long
        get() = calculateCurrentTimeLocalMillis()

    fun setTimeInMillis(serverTimeInMillis: Long) {
        // A server time of 1,000,500 against a device time of 1,000,000 stores 500, so a later
        // device reading of 1,002,000 reports 1,002,500.
        diffToSystemTime.value = serverTimeInMillis - systemTimeNow()
        initialized.value = true
        // The list is not cleared, so queued callbacks run again on each sync until they are
        // removed.
        runSyncCallbacks()
    }

    fun addCallback(callback: () -> Unit) {
        if(initialized.value) callback()
        else callbacks.add(callback)
    }

    fun removeCallback(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    /**
     * Iterates over a copy, so a callback that removes itself does not change the list being
     * looped over.
     */
    private fun runSyncCallbacks() = listOf(*callbacks.toTypedArray()).forEach { it() }

    private fun systemTimeNow() = Clock.System.now().toEpochMilliseconds()

    private fun calculateCurrentTimeLocalMillis() = TimeZoneResolver.convertMillisFromUTCtoCurrentTZ(timeZoneProvider, currentTimeUTCMillis)
}
