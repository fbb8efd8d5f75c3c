/*
 * Filler that leaves the holder unchanged, with no visibility change and no registration with
 * GoalChanceManager.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoGoalChanceFiller : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context, holder: GoalChanceHolder, model: GoalChanceModel) {
    }
}
