package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType

// Kotlin form of the Java interface: its Kotlin implementers override these as properties.
/**
 * Read-only view of an event used to build header status text.
 */
interface EventStatusModel {

    val eventId: String

    /**
     * Result text for the home side in the requested result type.
     */
    fun getHomeResult(resultType: ResultType): String?

    fun getAwayResult(resultType: ResultType): String?

    val sportId: Int

    val isSevenRugby: Boolean

    val stageId: Int

    val stageTypeId: Int

    /**
     * Start time as an int; its unit is set by the implementing model.
     */
    val stageStartTime: Int

    val gameTime: Int

    val hasLiveCentre: Boolean

    val isDuel: Boolean

    val isNationalEvent: Boolean

    val isPlayingOnSets: Boolean

    val hasOnlyFinalResult: Boolean

    val onCourse: Int

    fun getHomeStatsResult(statsType: StatsType): String?

    fun getAwayStatsResult(statsType: StatsType): String?
}
