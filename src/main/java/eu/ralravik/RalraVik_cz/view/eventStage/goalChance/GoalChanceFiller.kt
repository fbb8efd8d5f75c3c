package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Goal chance is made of it's model, it's lambda view functionality [fillHolder] and [NoGoalChanceFiller]
 * These three components determines overall functionality and app flow when such action happens.
 */
class GoalChanceFiller(private val goalChanceManager: GoalChanceManager) : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context, holder: GoalChanceHolder, model: GoalChanceModel) {
        val animationShown = goalChanceManager.updateAnimationState(model, holder)
        // The view shows only while the manager reports an active animation. Otherwise it is GONE,
        // so a VAR-flagged or expired chance takes no space.
        holder.view?.visibility = when (animationShown) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
