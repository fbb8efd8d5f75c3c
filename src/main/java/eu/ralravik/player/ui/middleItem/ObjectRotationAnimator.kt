/*
 * Rotates a view between two angles over the given duration, with a property animator that starts
 * on each call.
 */
package eu.ralravik.player.ui.middleItem

import android.animation.ObjectAnimator
import android.view.View

class ObjectRotationAnimator() {

    fun animateArrows(view: View, fromDegree: Float, toDegree: Float, duration: Long) {
        ObjectAnimator.ofFloat(view, "rotation", fromDegree, toDegree).also {
            it.duration = duration
            it.start()
        }
    }
}
