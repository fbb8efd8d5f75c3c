/*
 * Animates a ProgressBar's progress property from the old value to the new one with an anticipate
 * curve, which dips briefly backwards before moving forward.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.animation.ObjectAnimator
import android.view.animation.AnticipateInterpolator
import android.widget.ProgressBar

class ProgressBarAnimatorImpl() : ProgressBarAnimator {
    override fun animate(progressBar: ProgressBar, oldProgress: Int, newProgress: Int) {
        val animator: ObjectAnimator = ObjectAnimator.ofInt(progressBar, "progress", oldProgress, newProgress)
        animator.interpolator = AnticipateInterpolator()
        animator.start()
    }
}
