/*
 * Starts a new activity and finishes the calling one in a single step.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.app.Activity
import android.content.Intent

object ActivityLauncher {
    @JvmStatic
    fun startActivityAndFinishCurrent(activityIntent: Intent, oldActivity: Activity) {
        // These flags reuse an existing instance of the target in the task, through onNewIntent,
        // and finish the activities above it. The passed intent is changed in place.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        oldActivity.startActivity(activityIntent)
        oldActivity.finish()
    }
}
