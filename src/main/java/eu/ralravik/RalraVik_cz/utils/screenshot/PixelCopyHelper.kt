/*
 * Copies the pixels of a view's area in its window into a new ARGB_8888 bitmap of the view's size,
 * using PixelCopy. Each request starts its own HandlerThread, and the copy result is delivered on
 * that thread rather than the caller's. The callback passes the bitmap to onSuccess or logs the
 * error code, then quits the thread.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class PixelCopyHelper @JvmOverloads constructor(
    private val logger: Logger,
    private val handlerThreadFactory: (String) -> HandlerThread = { name -> HandlerThread(name) },
    private val handlerFactory: (Looper) -> Handler = { looper -> Handler(looper) },
    private val rectFactory: (l :Int, t : Int,r : Int, b : Int) -> Rect = { l,t,r,b -> Rect(l,t,r,b) }
) {
    fun getViewBitmap(
        view: View, window: Window,
        locationOfViewInWindow : IntArray = IntArray(2), onSuccess: (Bitmap) -> Unit
    ) {
        val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        view.getLocationInWindow(locationOfViewInWindow)

        val x = locationOfViewInWindow[0]
        val y = locationOfViewInWindow[1]

        // The source rect is the view's window position plus its size. For example, a 300x400 view
        // at (10, 200) gives the rect (10, 200, 310, 600).
        val rect = rectFactory(x, y, x + view.width, y + view.height)
        val handlerThread = handlerThreadFactory(PixelCopyHelper::class.java.simpleName)
        handlerThread.start()

        PixelCopy.request(window, rect, screenshot, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                onSuccess(screenshot)
            } else {
                logger.log(Level.ERROR) { logManager ->
                    logManager.log("PixelCopy screenshot not taken. Error code $copyResult")
                }
            }
            handlerThread.quitSafely()
        }, handlerFactory(handlerThread.looper))
    }
}
