/*
 * Holds an event's raw stage and participant values and derives stage flags from them once, at
 * construction.
 */
package eu.ralravik.RalraVik_cz.sportList

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType

data class LayoutResolverParams(
    val stageTypeId: Int,
    val stageId: Int,
    val isDuel: Boolean,
    val hasFinalResult: Boolean,
    val isNationalEvent: Boolean,
    val eventParticipantOnCourse: Int
) {
    /**
     * This is true only for a live stage whose eventParticipantOnCourse is exactly 1; a value of 2
     * gives false.
     */
    val isLiveAndOnCourse = stageTypeId == EventStageType.Live.id && eventParticipantOnCourse == 1
    val isStageInterrupted = stageId == EventStage.Interrupted.id
    val isStageLiveOrInterrupted = stageTypeId == EventStageType.Live.id || isStageInterrupted
}
