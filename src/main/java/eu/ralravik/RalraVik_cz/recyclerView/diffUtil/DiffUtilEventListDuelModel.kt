/*
 * Compares event list duel rows for DiffUtil, matching rows by event id. Contents count as
 * unchanged only when the update stamp, odds visibility, the icon-or-date slot and both
 * goal-chance timestamps all pass. The goal-chance check uses ChanceTimeValidator and, as a side
 * effect, sets a rejected timestamp to 0 on the new item's model.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel

internal class DiffUtilEventListDuelModel(
        private val chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator()
) : DiffUtil.ItemCallback<EventListDuelModel>() {

    override fun areContentsTheSame(oldItem: EventListDuelModel, newItem: EventListDuelModel): Boolean {
        // Only newItem's goal-chance models are checked; because && short-circuits, that check and
        // its reset run only when the first three conditions hold.
        return oldItem.lastUpdated == newItem.lastUpdated
                && oldItem.oddsModel.showOdds() == newItem.oddsModel.showOdds()
                && validateMgIconOrDate(oldItem.mgIconOrDateModel, newItem.mgIconOrDateModel)
                && validateEventsGoalChance(newItem.eventListIndicatorsModel.varAndChanceModel)
    }

    override fun areItemsTheSame(oldItem: EventListDuelModel, newItem: EventListDuelModel): Boolean =
            oldItem.eventModel.id == newItem.eventModel.id

    private fun validateEventsGoalChance(model: VarAndChanceModel): Boolean {
        // Home is checked before away, so a failed home check leaves the away timestamp untouched.
        return validateGoalChanceVisibility(model.homeGoalChanceModel)
                && validateGoalChanceVisibility(model.awayGoalChanceModel)
    }

    private fun validateGoalChanceVisibility(model: GoalChanceModel): Boolean {
        // The timestamp is zeroed on the model itself, so the reset persists after this comparison
        // returns false.
        if (chanceTimeValidator.isChanceNotValid(model.goalChanceTimestampWithMillis)) {
            model.goalChanceTimestampWithMillis = 0
            return false
        }
        return true
    }

    /**
     * True when both are MgIconModel, or both are DateModel with an equal dateTimestamp; a mix of
     * the two kinds counts as changed.
     */
    private fun validateMgIconOrDate(oldItem: MgIconOrDateModel, newItem: MgIconOrDateModel) =
            oldItem is MgIconOrDateModel.MgIconModel && newItem is MgIconOrDateModel.MgIconModel
                    || oldItem is MgIconOrDateModel.DateModel && newItem is MgIconOrDateModel.DateModel && oldItem.dateTimestamp == newItem.dateTimestamp
}
