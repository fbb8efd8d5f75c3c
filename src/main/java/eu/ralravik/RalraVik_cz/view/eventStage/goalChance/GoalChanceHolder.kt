package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.animation.ValueAnimator
import android.view.View

/**
 * Utility class to be used for unique implicit [GoalChanceModel], which is bound to view contained in here.
 */
data class GoalChanceHolder(
    val view: View?,
    var updateAnimationListener: ValueAnimator.AnimatorUpdateListener? = null
)
