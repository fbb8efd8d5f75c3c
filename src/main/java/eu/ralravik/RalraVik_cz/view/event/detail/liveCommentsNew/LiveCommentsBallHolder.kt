/*
 * Wraps one inflated cricket ball row, binding it once so its over label, ball and comment stay
 * available for reuse.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.BallLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsCricketBallBinding

class LiveCommentsBallHolder(view: View) {
    private val binding = FragmentEventDetailTabLiveCommentsCricketBallBinding.bind(view)
    @JvmField
    val overBall: AppCompatTextView = binding.overBall
    @JvmField
    val ball: BallLayoutBinding = binding.ball
    @JvmField
    val comment: AppCompatTextView = binding.comment
}
