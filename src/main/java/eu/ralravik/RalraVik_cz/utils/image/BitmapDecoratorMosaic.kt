/*
 * Chooses cell rectangles by the number of bitmaps, then draws bitmap i into cell i after cropping
 * it to the cell's shape, so no image is stretched. With more than four bitmaps only the first
 * four are drawn, and an empty call throws in maxOf.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/**
 * Lays up to four images out in one square: one fills it, two share it side by side, three put
 * the first on the left half and the others in the right quarters, four take a quarter each.
 */
class BitmapDecoratorMosaic : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap {
        // The result's side is the largest width or height among all inputs, so smaller images are
        // scaled up.
        val size = bitmaps.maxOf { maxOf(it.width, it.height) }
        // With an odd size such as 301, half is 150 and the right and bottom cells are 151 wide or
        // tall.
        val half = size / 2
        val cells = when (bitmaps.size) {
            1 -> listOf(Rect(0, 0, size, size))
            2 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, size))
            3 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, half), Rect(half, half, size, size))
            else -> listOf(Rect(0, 0, half, half), Rect(half, 0, size, half), Rect(0, half, half, size), Rect(half, half, size, size))
        }
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        cells.forEachIndexed { i, cell -> canvas.drawBitmap(bitmaps[i], centerCrop(bitmaps[i], cell), cell, null) }
        return result
    }

    /** The middle part of the image with the cell's proportions. */
    private fun centerCrop(bitmap: Bitmap, cell: Rect): Rect {
        val cellRatio = cell.width().toFloat() / cell.height()
        // Example: a 400×200 bitmap for a 150×300 cell (ratio 0.5) is wider than the cell, so it
        // keeps a width of 100 starting at left 150, giving the rect 150..250 by 0..200.
        return if (bitmap.width.toFloat() / bitmap.height > cellRatio) {
            val width = (bitmap.height * cellRatio).toInt()
            val left = (bitmap.width - width) / 2
            Rect(left, 0, left + width, bitmap.height)
        } else {
            val height = (bitmap.width / cellRatio).toInt()
            val top = (bitmap.height - height) / 2
            Rect(0, top, bitmap.width, top + height)
        }
    }
}
