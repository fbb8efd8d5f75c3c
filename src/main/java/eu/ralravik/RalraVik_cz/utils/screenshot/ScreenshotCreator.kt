/*
 * Builds a shareable image of a content view with a header strip on top. The view first gets the
 * window background colour and is then captured. Below API 26 this uses the drawing cache
 * synchronously; from API 26 on it uses PixelCopyHelper, and the result is posted back to the UI
 * thread. Both paths end in getResultBitmap, which places the capture under a band filled with the
 * action bar colour and draws an inflated logo header into that band.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R

class ScreenshotCreator @JvmOverloads constructor(private val pixelCopyHelper: PixelCopyHelper,
                        private val currentSdk : Int = Build.VERSION.SDK_INT,
                        private val paintFactory : () -> Paint = {Paint() },
                        private val canvasFactory : (bitmap: Bitmap) -> Canvas = { bitmap: Bitmap -> Canvas(bitmap) }){

    // The output is as tall as the capture plus the action bar height. For example, a 1080x1500
    // capture with a 168 px header gives 1080x1668, with the content drawn starting at y = 168.
    private fun getResultBitmap(view : View, activity: Activity, bitmap: Bitmap): Bitmap {
        val headerHeight = activity.resources.getDimension(R.dimen.actionBarSize).toInt()
        val result = Bitmap.createBitmap(
            bitmap.width, bitmap.height + headerHeight,
            bitmap.config
        )
        val width = bitmap.width

        val paint = paintFactory().apply {
            color = ContextCompat.getColor(activity, R.color.actionbar_background)
            style = Paint.Style.FILL
        }

        canvasFactory(result).apply {
            drawBitmap(bitmap, 0f, headerHeight.toFloat(), null)
            drawRect(0f, 0f, width.toFloat(), headerHeight.toFloat(), paint)
            // header with the app logo drawn over the reserved top area
            val header = LayoutInflater.from(activity).inflate(R.layout.shared_screen_header, null)
            header.findViewById<ImageView>(R.id.share_screen_logo).setImageResource(R.drawable.ic_app_logo)
            // The header is inflated without a parent, so it has no size until it is measured
            // exactly to the band and laid out; only then does draw render it into the band.
            header.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY))
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
            header.draw(this)
        }

        // Clears the background colour set before capture. On API 26 and above this runs only
        // after the asynchronous copy has returned.
        view.setBackgroundColor(0)
        return result
    }

    @SuppressLint("NewApi")
    fun createScreenshotWithLogoHeader(contentView: View,
                                       activity : Activity,
                                       callback: (Bitmap) -> Unit)  {

        contentView.setBackgroundColor(
            ContextCompat.getColor(activity,R.color.window_background))

        if (currentSdk < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            contentView.isDrawingCacheEnabled = true
            @Suppress("DEPRECATION")
            val bitmap: Bitmap =
                Bitmap.createBitmap(contentView.drawingCache)
            @Suppress("DEPRECATION")
            contentView.isDrawingCacheEnabled = false

            callback(getResultBitmap(contentView,activity, bitmap))
        } else {
            val window = activity.window
            pixelCopyHelper.getViewBitmap(contentView,window) { bitmap ->
                activity.runOnUiThread {
                    callback(getResultBitmap(contentView,activity, bitmap))
                }
            }
        }
    }
}
