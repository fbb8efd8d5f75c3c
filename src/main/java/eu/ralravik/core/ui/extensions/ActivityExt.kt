/*
 * Activity helpers that read display size and orientation and set system UI visibility flags on
 * the window's decor view.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Maps the current orientation to an ActivityInfo orientation value. Landscape maps to the sensor
 * variant, and an undefined orientation falls back to USER.
 */
val Activity.orientationConfigAsActivityInfoFlag: Int
    get() = when (resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else -> ActivityInfo.SCREEN_ORIENTATION_USER
    }

/**
 * The real size includes system decorations such as the navigation bar.
 */
val Activity.screenHeightPx: Int
    get() = Point().let { point ->
        windowManager.defaultDisplay.getRealSize(point)
        point.y
    }

val Activity.screenInches: Float
    get() = Point().let { point ->
        windowManager.defaultDisplay.getRealSize(point)
        val dm: DisplayMetrics = resources.displayMetrics
        // Pixels divided by dpi give inches per axis; 1080 px at 420 xdpi is about 2.57 in, 2400
        // px at 420 ydpi about 5.71 in, for a diagonal of about 6.27 in.
        val x = point.x / dm.xdpi
        val y = point.y / dm.ydpi
        sqrt(x.pow(2f) + y.pow(2f))
    }

fun Activity.goImmersive() {
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
}

/**
 * A null argument leaves the current flags unchanged.
 */
fun Activity.setUiVisibility(integer: Int?) {
    integer?.let {
        window.decorView.systemUiVisibility = it
    }

}
