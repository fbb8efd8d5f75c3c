/*
 * Builds intents that open SplashScreenActivity with SINGLE_TOP and CLEAR_TOP, so an existing
 * instance is reused and the activities above it are cleared. forEvent nests the event id and
 * notification id inside an ACTIVITY_SETTINGS_BUNDLE extra.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity

class NavigatorHelper {
    private fun forOpenApp(context: Context): Intent {
        val i = Intent(context, SplashScreenActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return i
    }

    fun forEvent(context: Context, eventId: String, notificationId: Long): Intent {
        val i = forOpenApp(context)
        val extras = Bundle()
        extras.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
        extras.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId)
        i.putExtra("ACTIVITY_SETTINGS_BUNDLE", extras)
        return i
    }
}
