/*
 * Draws a filled circle, then draws the first bitmap over it with SRC_ATOP, so only pixels inside
 * the circle remain. Any other bitmaps passed in are ignored.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * Puts the first image, scaled to a square, into a circle filled with the background color.
 */
class BitmapDecoratorCircle(private val backgroundColor: Int) : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap {
        // Throws if no bitmap is passed.
        val source = bitmaps[0]
        // The whole source goes into a square of its shorter side, so a 200×100 image gives a
        // 100×100 result with its width squeezed by half.
        val size = minOf(source.width, source.height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = size / 2f
        paint.color = backgroundColor
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(source, null, Rect(0, 0, size, size), paint)
        return result
    }
}
