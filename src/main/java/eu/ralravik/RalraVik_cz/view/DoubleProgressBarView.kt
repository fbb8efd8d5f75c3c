/*
 * Draws a two-sided bar by reshaping a layered background drawable on every layout. Each side
 * reaches out from a central divider in proportion to its share of leftValue plus rightValue. The
 * larger side gets the win color, and the other side gets the loss color; on a tie both get the
 * loss color. Changing the values has no visible effect until the next layout pass.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getDrawableCompat

class DoubleProgressBarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    var leftValue: Int = 0
    var rightValue: Int = 0
    private var divider = DEFAULT_DIVIDER_WIDTH_DP.dpToPx

    private fun drawProgress() {
        val leftValue = leftValue
        val rightValue = rightValue
        // Maximum length of each side: half the width minus half the divider. For example, a width
        // of 202px with a 2px divider gives an offset of 100.
        val offset = width / 2 - divider / 2
        val total = leftValue + rightValue
        val left = calculateOffsetFromMiddle(offset, leftValue, total)
        val right = calculateOffsetFromMiddle(offset, rightValue, total)
        // mutate() keeps the insets and colors set below from changing other users of the same
        // drawable resource.
        val background = context.getDrawableCompat(R.drawable.event_statistics_percent_bar)?.mutate() as LayerDrawable?
        if (background != null) {
            // Layer 1 is confined to the left of the divider and layer 2 to its right. The outer
            // inset of each layer sets its length.
            background.setLayerInset(1, left, 0, offset + divider, 0)
            background.setLayerInset(2, offset + divider, 0, right, 0)
            val drawableLeft = background.findDrawableByLayerId(R.id.event_statistics_percent_bar_home) as GradientDrawable
            val drawableRight = background.findDrawableByLayerId(R.id.event_statistics_percent_bar_away) as GradientDrawable
            val colorWin = ContextCompat.getColor(context, R.color.event_detail_statistics_bar_win)
            val colorLose = ContextCompat.getColor(context, R.color.event_detail_statistics_bar_loss)
            // Equal values, including both zero, fall through to the else branch and color both
            // sides as a loss.
            if (leftValue > rightValue) {
                drawableLeft.setColor(colorWin)
                drawableRight.setColor(colorLose)
            } else if (leftValue < rightValue) {
                drawableLeft.setColor(colorLose)
                drawableRight.setColor(colorWin)
            } else {
                drawableLeft.setColor(colorLose)
                drawableRight.setColor(colorLose)
            }
        }
        setBackground(background)
    }

    fun calculateOffsetFromMiddle(offset: Int, value: Int, total: Int): Int {
        // Returns the inset from the outer edge, so a larger share leaves a smaller inset. For
        // example, offset 100, value 30 and total 120 give 100 - 3000/120 = 75. A value of zero or
        // less leaves the side fully inset. The Long product stops value times offset from
        // overflowing Int.
        return if (value <= 0) offset else (offset - value * offset.toLong() / total).toInt()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drawProgress()
    }


    companion object {
        const val DEFAULT_DIVIDER_WIDTH_DP = 2
    }
}
