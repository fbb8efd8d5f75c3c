/*
 * Draws a connector shape. A rounded-rectangle outline starts past the left edge and spans the
 * middle half of the height. A horizontal line then runs from the rectangle's right edge at
 * mid-height to the view's right edge. The paint and the x position are computed once in init, and
 * onDraw only derives the y values from the current height.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.extensions.dpToPxF

class NextDrawLinesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        const val CONNECTING_POSITION_X_DP = 26
        const val RECT_START_OUT_OF_SCREEN = -15f // Hide rect left
        const val RADIUS = 16F
    }

    private var paint: Paint
    private val connectingPositionX: Float

    init {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.fs_support_2)
            isAntiAlias = true
            strokeWidth =
                context.resources.getDimension(R.dimen.draw_connecting_line_thickness)
        }

        // 26 dp is converted to pixels once; it is both the rectangle's right edge and the line's
        // start.
        connectingPositionX = CONNECTING_POSITION_X_DP.dpToPxF
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // These are quarter, half and three-quarter fractions. For a height of 100 px, the
        // rectangle spans y 25–75 and the line is drawn at y 50.
        val thirdOfHeight = height.times(0.25f)
        val middleHeight = height.times(0.5f)
        val twoThirdOfHeight =
            height.times(0.75f)

        // The left edge at -15 px (raw pixels, not dp) pushes the rectangle's left side and
        // corners outside the view, so only its right part shows. RADIUS is also raw pixels.
        val rect = RectF(
            RECT_START_OUT_OF_SCREEN, thirdOfHeight,
            connectingPositionX, twoThirdOfHeight
        )
        canvas?.drawRoundRect(rect, RADIUS, RADIUS, paint)

        canvas?.drawLine(
            connectingPositionX,
            middleHeight,
            width.toFloat(),
            middleHeight,
            paint
        )
    }
}
