/*
 * Implementations combine one or more bitmaps into a single new bitmap.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap

/**
 * Makes one notification image out of the downloaded images.
 */
interface BitmapDecorator {
    fun getBitmap(vararg bitmaps: Bitmap): Bitmap
}
