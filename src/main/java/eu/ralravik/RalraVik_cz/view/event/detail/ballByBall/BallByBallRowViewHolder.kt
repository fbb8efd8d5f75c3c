/*
 * Wraps one ball-by-ball row view by binding it once and exposing its over, runs, score and
 * bowler-to-batsman text views, plus every child of the balls layout as a list.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBallByBallRowBinding

class BallByBallRowViewHolder(view: View) {

    private val binding = FragmentEventDetailTabBallByBallRowBinding.bind(view)

    @JvmField val overs: AppCompatTextView = binding.overs
    @JvmField val runs: AppCompatTextView = binding.runs
    @JvmField val score: AppCompatTextView = binding.score
    @JvmField val bowlerToBatsmanInfo: AppCompatTextView = binding.bowlerToBatsmanInfo

    @JvmField val ballsLayout: LinearLayout = binding.balls
    @JvmField var listBalls: MutableList<TextView> = mutableListOf()

    /**
     * Collects the balls layout's children in index order, so listBalls[i] is the i-th child; the
     * cast throws ClassCastException if any child is not a TextView.
     */
    init {
        for (i in 0 until ballsLayout.childCount) {
            listBalls.add(ballsLayout.getChildAt(i) as TextView)
        }
    }

}
