/*
 * Defers an activity launch until activityTaskQueue supplies an LsFragmentActivity, then picks how
 * to launch: a plain startActivity when that activity's class equals or is a superclass of
 * frontActivityClass, otherwise the startActivityAndFinishCurrent helper.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

/**
 * Launch activity depends on front activity
 */
class ActivityLauncherImpl(private val activityTaskQueue: ActivityTaskQueue) :
    ActivityLauncher {
    override fun start(intent: Intent, frontActivityClass: Class<out Activity>) {
        activityTaskQueue.addTask { activity: LsFragmentActivity ->
            if (!activity.javaClass.isAssignableFrom(frontActivityClass)) {
                eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher.startActivityAndFinishCurrent(intent, activity)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
