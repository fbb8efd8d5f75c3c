/*
 * Keeps per-install survey numbers in DataStorage: the summed usage time, the major.minor version
 * that total belongs to, and a random segment id. The clock and random source are injected, and
 * the Context constructor uses system time and kotlin Random. startUsingApp has to run before
 * stopUsingApp, which adds the interval, stores the total and recomputes the bucket string read
 * through timeUsingAppForTrait.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.multiplatform.time.DateTimeUtils
import kotlin.random.Random

/**
 * Counts app usage time between [startUsingApp] and [stopUsingApp].
 * The usage time is reset when the versionMajor.versionMinor part of the app version changes.
 */
class SurvicateUsageProvider(
    private val storage: DataStorage,
    private val timeProvider: () -> Long,
    private val randomProvider: (Int) -> Int,
) {
    companion object {
        private const val SEGMENT_MAX_COUNT = 100 // don't set more than 100
        private const val KEY_SEGMENT_ID = "segId"
        private const val KEY_TIME_USE_MS = "timeMs"
        private const val KEY_VERSION = "ver"
    }

    constructor(context: Context) : this(
        DataStorage("Survicate_usage", context),
        { System.currentTimeMillis() },
        { Random.nextInt(it) },
    )

    private var timeUsingStartMs = 0L
    private var timeUsingAppMs = storage.getLong(KEY_TIME_USE_MS, 0L)
    /**
     * Bucket edges in seconds; the Int.MAX_VALUE at the end stops the search in
     * convertTimeToTrait.
     */
    private val timeTraitValues: Array<Int> = arrayOf(0, 60, 150, 300, 600, Int.MAX_VALUE)
    private var timeForTrait: String = "0"

    init {
        timeForTrait = convertTimeToTrait()
    }

    val timeUsingApp: Long
        get() = timeUsingAppMs

    val timeUsingAppForTrait: String
        get() = timeForTrait

    fun getUserSegmentId(): Int {
        // -1 marks an id that was never stored; otherwise the stored value comes back unchanged.
        var segmentId = storage.getInt(KEY_SEGMENT_ID, -1)
        if (segmentId == -1) {
            segmentId = randomProvider(SEGMENT_MAX_COUNT)
            storage.putInt(KEY_SEGMENT_ID, segmentId)
        }
        return segmentId
    }

    fun setActualAppLSVersion(versionMajorMinor: String) {
        // A changed or first-seen version clears the total both in memory and in storage.
        if (versionMajorMinor != storage.getString(KEY_VERSION, "")) {
            timeUsingAppMs = 0
            timeForTrait = "0"
            storage.putLong(KEY_TIME_USE_MS, 0)
            storage.putString(KEY_VERSION, versionMajorMinor)
        }
    }

    fun startUsingApp() {
        timeUsingStartMs = timeProvider()
    }

    fun stopUsingApp() {
        timeUsingAppMs += timeProvider() - timeUsingStartMs
        timeForTrait = convertTimeToTrait()
        storage.putLong(KEY_TIME_USE_MS, timeUsingAppMs)
    }

    private fun convertTimeToTrait(): String {
        val secondsUse = DateTimeUtils.getSecondsFromMillis(timeUsingAppMs)
        var timeValueIndex = 1
        // Finds the last edge not above the usage: 200 s passes 60 and 150, stops at 300 and
        // returns "150", while anything under 60 s returns "0".
        while (secondsUse >= timeTraitValues[timeValueIndex]) {
            timeValueIndex++
        }

        return timeTraitValues[timeValueIndex - 1].toString()
    }
}
