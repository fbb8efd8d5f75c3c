/*
 * Per-participant goal-chance state; a true isVarVisible disables the pulse.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

data class GoalChanceModel @JvmOverloads constructor(
    var participantId: String = "",
    var goalChanceTimestampWithMillis: Long = 0,
    var isVarVisible: Boolean = false
)
