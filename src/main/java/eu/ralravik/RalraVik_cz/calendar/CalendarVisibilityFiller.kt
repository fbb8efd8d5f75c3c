/*
 * Shows or hides the calendar container, optionally with one shared Slide transition that is
 * re-targeted on each call. Any running transition on the parent is ended first, and showing takes
 * longer than hiding.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

class CalendarVisibilityFiller(private val transition: Transition = Slide(Gravity.START)) {

    fun fillCalendarVisibility(calendarContainerView: View?, parent: ViewGroup, showAndAnim: Pair<Boolean, Boolean>) {
        val show = showAndAnim.first
        val anim = showAndAnim.second

        calendarContainerView?.also { view ->
            if (anim) {
                TransitionManager.endTransitions(parent)
                // Removing before adding keeps the view listed once when the same view is passed
                // again.
                transition.removeTarget(view)
                transition.duration = if (show) SHOW_DURATION else HIDE_DURATION

                transition.addTarget(view)

                TransitionManager.beginDelayedTransition(parent, transition)
            }

            // INVISIBLE keeps the calendar's layout space when hidden.
            view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

    }

    companion object {
        private const val SHOW_DURATION = 430L
        private const val HIDE_DURATION = 300L
    }
}
