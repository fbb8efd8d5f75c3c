/*
 * An image loader view that ignores the height spec. It takes the offered width, capped at a
 * dimension resource, and derives its height from that width.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class HighlightImageLoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageLoaderView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = context.resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: 1000 px offered against a 600 px cap gives 600 x 333, because 600 / 16
        // truncates to 37 before the multiplication and 37 * 9 = 333.
        if (width > maxWidth) {
            width = maxWidth
        } else {
            maxWidth = width
        }
        // Keeps a 16:9 aspect ratio
        val height = maxWidth / 16 * 9
        setMeasuredDimension(width, height)
    }
}
