/*
 * Draws a text span that blinks on and off with each second of elapsed time. An endlessly
 * repeating animator serves only as a frame tick. On each tick the span compares second parity
 * with its current alpha and invalidates the weakly held view when they disagree. Once that view
 * has been collected, the next change unregisters the animator.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance

import eu.ralravik.multiplatform.ui.view.View

import java.lang.ref.WeakReference

class BlinkingTextSpan<V : View> @JvmOverloads constructor(
    private val view: WeakReference<V>,
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
) : ReplacementSpan(), UpdateAppearance {

    /**
     * Starts at 0, so the text is hidden until the first tick that falls in an even second.
     */
    var alpha: Int = 0

    init {
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            when (determineTextShow(alpha)) {
                ShowStatus.SHOW -> {
                    alpha = 255
                    view.get()?.invalidate() ?: unregister()
                }
                ShowStatus.HIDE -> {
                    alpha = 0
                    view.get()?.invalidate() ?: unregister()
                }
                ShowStatus.NO_CHANGE -> {}
            }
        }
        animator.start()
    }

    private fun determineTextShow(alpha: Int): ShowStatus {
        // Even elapsed seconds show the text and odd ones hide it; for example, 4321 ms gives
        // second 4, which shows.
        val showBySec = (SystemClock.elapsedRealtime() / 1000) % 2 == 0L
        return if (showBySec && alpha == 0) {
            ShowStatus.SHOW
        } else if(!showBySec && alpha == 255) {
            ShowStatus.HIDE
        } else {
            ShowStatus.NO_CHANGE
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Sets the caller's paint alpha before drawing, so visibility comes from this field alone.
        paint.alpha = alpha
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt()
    }

    /**
     * Stops redrawing and cancels the animator.
     */
    fun unregister() {
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    enum class ShowStatus {
        SHOW,
        HIDE,
        NO_CHANGE
    }
}
