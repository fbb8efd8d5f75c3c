/*
 * Groups the home and away VAR holders with the home and away goal-chance holders so they can be
 * passed around together.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

data class VarAndChanceHolder(
        val homeVarHolder: GoalVarHolder,
        val awayVarHolder: GoalVarHolder,
        val homeGoalChanceHolder: GoalChanceHolder,
        val awayGoalChanceHolder : GoalChanceHolder
)
