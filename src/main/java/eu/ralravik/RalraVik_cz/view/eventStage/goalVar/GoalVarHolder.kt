/*
 * Holds the optional VAR view, which fillers reach through safe calls.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.view.View

data class GoalVarHolder(
    val view: View?
)
