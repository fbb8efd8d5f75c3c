/*
 * Looks up the indicator views of one event list row once, when constructed, and keeps them for
 * EventListIndicatorsFiller. The four VAR and goal chance views are wrapped into one
 * VarAndChanceHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

class EventListIndicatorsHolder(
        var root: View,
) {

    val varAndChanceHolder: VarAndChanceHolder
    val redCardsHome: TextView?
    val redCardsAway: TextView?

    init {
        // These lookups are not null-checked before being wrapped, so the layout is expected to
        // contain all four ids.
        val homeGoalChanceHolder = root.findViewById<View>(R.id.listEvent_home_goalChance)
        val awayGoalChanceHolder = root.findViewById<View>(R.id.listEvent_away_goalChance)
        val homeGoalVarHolder = root.findViewById<View>(R.id.listEvent_home_var)
        val awayGoalVarHolder = root.findViewById<View>(R.id.listEvent_away_var)

        // findViewById returns null when the layout lacks the id, which is why these fields are
        // nullable.
        redCardsHome = root.findViewById(R.id.event_list_red_cards_home)
        redCardsAway = root.findViewById(R.id.event_list_red_cards_away)
        // The argument order is home VAR, away VAR, home chance, away chance.
        varAndChanceHolder = VarAndChanceHolder(
                GoalVarHolder(homeGoalVarHolder),
                GoalVarHolder(awayGoalVarHolder),
                GoalChanceHolder(homeGoalChanceHolder),
                GoalChanceHolder(awayGoalChanceHolder),
        )
    }

}
