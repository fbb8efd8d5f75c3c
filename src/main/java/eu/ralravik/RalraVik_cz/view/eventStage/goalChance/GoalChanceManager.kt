/*
 * Runs one shared pulsing alpha animation for goal-chance views and tracks which holder pulses for
 * each participant id. updateAnimationState decides from the model whether a view should pulse,
 * hooks a per-holder listener onto the shared animator and detaches any earlier holder under the
 * same id. Once no ids remain, the animator is ended, and recycle detaches the given ids by
 * forcing that removal path.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.animation.ValueAnimator
import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator

class GoalChanceManager private constructor(private val chanceTimeValidator: ChanceTimeValidator) {

    /**
     * Holds at most one model and holder per participant id, and an entry exists while its
     * holder's listener is on the animator.
     */
    private val map = mutableMapOf<String, Pair<GoalChanceModel, GoalChanceHolder>>()

    /**
     * Alpha runs from 0.2 to 1 and back, 550 ms each way, until ended.
     */
    private val animator = ValueAnimator.ofFloat(0.2f, 1f).apply {
        duration = 550L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    companion object {
        private var INSTANCE: GoalChanceManager? = null

        /**
         * Only the first call uses its validator; later calls return the stored instance.
         */
        @JvmOverloads
        fun getInstance(chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator()) = INSTANCE
            ?: GoalChanceManager(chanceTimeValidator)
                .also { INSTANCE = it }
    }

    private fun shouldShowAnimation(model: GoalChanceModel): Boolean {
        return if (model.isVarVisible) false
        else chanceTimeValidator.isChanceValid(model.goalChanceTimestampWithMillis)
    }

    /**
     * @return true if the animation should be shown, false otherwise
     */
    fun updateAnimationState(model: GoalChanceModel, holder: GoalChanceHolder, isDestroyed: Boolean = false): Boolean {
        val shouldAnimate = shouldShowAnimation(model)
        when (shouldAnimate && !isDestroyed) {
            true -> {
                // A set listener means this holder already pulses, so a second one is not added.
                if (holder.updateAnimationListener != null) return true
                // An earlier holder under the same id is detached, so only one view per id pulses.
                map[model.participantId]?.second?.let {
                    animator.removeUpdateListener(it.updateAnimationListener)
                    it.updateAnimationListener = null
                }
                holder.updateAnimationListener = ValueAnimator.AnimatorUpdateListener {
                    holder.view?.apply {
                        alpha = it.animatedValue as Float
                    }
                }
                animator.addUpdateListener(holder.updateAnimationListener)
                map[model.participantId] = model to holder
                if (!animator.isStarted)
                    animator.start()
            }
            else -> {
                animator.removeUpdateListener(holder.updateAnimationListener)
                holder.updateAnimationListener = null
                map.remove(model.participantId)
                if (map.isEmpty())
                    animator.end()
            }
        }

        // Returns the model's own decision even when isDestroyed forced detachment.
        return shouldAnimate
    }

    fun getMapSize() = map.size

    fun recycle(vararg ids: String) {
        ids.forEach { id ->
            val (model, holder) = map[id] ?: return@forEach
            updateAnimationState(model, holder, true)
        }
    }

    fun reset() {
        map.clear()
    }
}
