/*
 * Sets up a paired home and away row. It first hides both VAR views and both goal chance views and
 * clears each side's VAR flag. It then shows the VAR view and sets the flag for any side whose
 * count is nonzero. Finally it passes each goal chance holder and its model to the injected
 * filler.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class GoalVarAndChanceFiller(
    private val goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
) : ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> {
    override fun fillHolder(context: Context?, holder: VarAndChanceHolder, varAndChanceModel: VarAndChanceModel) {
        // Everything is reset before the checks so a reused holder keeps nothing from an earlier
        // model; for example, homeGoalVar 2 and awayGoalVar 0 leave only the home VAR view
        // visible.
        holder.homeVarHolder.view?.visibility = View.GONE
        varAndChanceModel.homeGoalChanceModel.isVarVisible = false
        holder.awayVarHolder.view?.visibility = View.GONE
        varAndChanceModel.awayGoalChanceModel.isVarVisible = false
        holder.homeGoalChanceHolder.view?.visibility = View.GONE
        holder.awayGoalChanceHolder.view?.visibility = View.GONE
        if (varAndChanceModel.homeGoalVar != 0) {
            varAndChanceModel.homeGoalChanceModel.isVarVisible = true
            holder.homeVarHolder.view?.visibility = View.VISIBLE
        }
        if (varAndChanceModel.awayGoalVar != 0) {
            varAndChanceModel.awayGoalChanceModel.isVarVisible = true
            holder.awayVarHolder.view?.visibility = View.VISIBLE

        }

        // The flags are already set on both models here, so the delegate sees them.
        goalChanceFiller.fillHolder(context, holder.homeGoalChanceHolder, varAndChanceModel.homeGoalChanceModel)
        goalChanceFiller.fillHolder(context, holder.awayGoalChanceHolder, varAndChanceModel.awayGoalChanceModel)

    }
}
