/*
 * DeveloperOptionsActivity calls inOnCreate from its onCreate and inOnPause from its onPause,
 * passing itself each time.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity

/**
 * A piece of the developer screen that hooks into its activity's lifecycle.
 */
interface DebugModePlugin {
    fun inOnCreate(activity: Activity)

    fun inOnPause(activity: Activity)
}
