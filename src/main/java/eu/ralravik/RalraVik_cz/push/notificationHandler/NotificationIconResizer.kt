/*
 * Scales a bitmap to a square of 65 dp, worked out in pixels once at construction; at density 2.0
 * that is 130 by 130 px.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue

class NotificationIconResizer(
    context: Context
) {

    private val iconSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 65f, context.resources.displayMetrics
    )

    /**
     * The aspect ratio is not kept and filtering is off, so non-square images are stretched.
     */
    fun scaleImageForIcon(image: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(image, iconSize.toInt(), iconSize.toInt(), false)
    }
}
