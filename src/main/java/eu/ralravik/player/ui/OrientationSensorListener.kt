package eu.ralravik.player.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener

/**
 * Class representing orientation change listener.
 */
internal class OrientationSensorListener(private val activity: Activity) :
        OrientationEventListener(activity) {

    /**
     * Check whether the system setting is ON - so the user wants to use the sensor.
     */
    private fun isSensorChangeEnabled(activity: Activity): Boolean = Settings.System.getInt(activity.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION) == ROTATION_ENABLED


    override fun onOrientationChanged(orientation: Int) {
        if (isSensorChangeEnabled(activity)) {
            // Only a screen forced to portrait or sensor landscape is released; any other
            // requested orientation, including USER set below, is left untouched.
            when (activity.requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ->
                    if (orientation in PORTRAIT_RANGE_START || orientation in PORTRAIT_RANGE_END)
                        // The device is held roughly upright, matching the forced portrait, so
                        // control goes back to the user's rotation setting.
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ->
                    if (orientation in LANDSCAPE_RANGE_90 || orientation in LANDSCAPE_RANGE_270)
                        // The device is held on either side, matching the forced landscape, so the
                        // lock is lifted in the same way.
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }
        }
    }

    internal companion object {

        /**
         * Value for setting where rotation is allowed.
         */
        private const val ROTATION_ENABLED = 1

        /**
         * Valid ranges for portrait orientation.
         */
        private val PORTRAIT_RANGE_START = 0..15
        /**
         * Portrait spans 0 with a 15 degree margin each way, wrapping past 359, so it needs two
         * ranges.
         */
        private val PORTRAIT_RANGE_END = 345..359

        /**
         * Valid ranges for landscape orientation.
         */
        private val LANDSCAPE_RANGE_90 = 75..105
        /**
         * Both landscape ranges are 90 and 270 with a 15 degree margin, e.g. 75..105.
         */
        private val LANDSCAPE_RANGE_270 = 255..285
    }
}
