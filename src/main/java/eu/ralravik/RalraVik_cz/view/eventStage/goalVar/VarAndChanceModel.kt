/*
 * Holds the VAR counts and goal chance models for both sides. A nonzero count makes the filler
 * show that side's VAR view, and the secondary constructors set any count they omit to zero.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel

data class VarAndChanceModel(
    var homeGoalVar: Int = 0,
    var awayGoalVar: Int = 0,
    var homeGoalChanceModel: GoalChanceModel,
    var awayGoalChanceModel: GoalChanceModel) {

    /**
     * Only the home count is given, so awayGoalVar is zero.
     */
    constructor(
        homeGoalVar: Int,
        homeGoalChanceModel: GoalChanceModel,
        awayGoalChanceModel: GoalChanceModel
    ) : this(
        homeGoalVar = homeGoalVar,
        awayGoalVar = 0,
        homeGoalChanceModel = homeGoalChanceModel,
        awayGoalChanceModel = awayGoalChanceModel
    )

    constructor(
        homeGoalChanceModel: GoalChanceModel,
        awayGoalChanceModel: GoalChanceModel
    ) : this(
        homeGoalVar = 0,
        awayGoalVar = 0,
        homeGoalChanceModel = homeGoalChanceModel,
        awayGoalChanceModel = awayGoalChanceModel
            )
}
