/*
 * Builds the square mosaic first and passes it as the only input to the circle decorator, so the
 * circle never has to squeeze a non-square image.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap

/**
 * The mosaic of the images, cut to a circle on the background color.
 */
class BitmapDecoratorMosaicCircle(backgroundColor: Int) : BitmapDecorator {
    private val mosaic = BitmapDecoratorMosaic()
    private val circle = BitmapDecoratorCircle(backgroundColor)

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap = circle.getBitmap(mosaic.getBitmap(*bitmaps))
}
